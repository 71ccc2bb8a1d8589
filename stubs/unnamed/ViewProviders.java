// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under another of the
// app's names for it (rv1.a).
package unnamed;

public final class ViewProviders {
    private ViewProviders() {
    }

    public static StoreOwner current(ComposerHolder composer) {
        return (StoreOwner) rv1.a(composer);
    }
}
