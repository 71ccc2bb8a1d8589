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

    /**
     * material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
     * shape, containerColor, ...): a dialog node with the title, the text and the buttons.
     */
    public static void a(w01 onDismissRequest, f30 confirmButton, u02 modifier, f30 dismissButton, f30 title, f30 text, l91 shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            ComposerHolder composer, int changed) {
        Material.dialog(composer, "AlertDialog", null, onDismissRequest::a, (c, flags) -> {
            ComposerHolder content = (ComposerHolder) c;
            if (title != null) {
                title.h(content, 0);
            }
            if (text != null) {
                text.h(content, 0);
            }
            confirmButton.h(content, 0);
            if (dismissButton != null) {
                dismissButton.h(content, 0);
            }
            return ir3.a;
        });
    }
}
