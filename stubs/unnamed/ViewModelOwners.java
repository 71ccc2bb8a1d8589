// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under another of the
// app's names (rv1.a).
package unnamed;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelOwner current(ComposerHolder composer) {
        return rv1.a(composer);
    }
}
