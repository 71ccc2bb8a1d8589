// Stand-in for a renamed facade of library functions; H is Hilt's
// DefaultViewModelFactories.getActivityFactory(activity, delegate).
package unnamed;

public final class o2 {
    private o2() {
    }

    public static kv3 H(t20 activity, kv3 delegate) {
        return ((ActivityViewModelFactories) ((r21) activity).d()).viewModelFactory(delegate);
    }

    /** The app's create-packs dialog (HomeDialogs.createPacks). */
    public static void g(jb0 dialog, w01 onDismiss, l11 onSubmit, w01 onEdit, w01 onCancel, ComposerHolder composer, int changed) {
        HomeDialogs.createPacks(dialog, onDismiss, onSubmit, onEdit, onCancel, composer);
    }
}
