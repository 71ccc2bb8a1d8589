// Stand-in for Compose library functions under the names the how-to screen calls them by:
// stringResource and the window insets (WindowInsets.Companion).
package unnamed;

public final class UiResources {
    private UiResources() {
    }

    public static String stringResource(int id, ComposerHolder composer) {
        return tn1.v(id, composer);
    }

    public static WindowInsetsHolder windowInsets(ComposerHolder composer) {
        return WindowInsetsHolder.INSTANCE;
    }
}
