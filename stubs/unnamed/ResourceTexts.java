// Stand-in for Compose UI's stringResource under another of the app's names for it.
package unnamed;

public final class ResourceTexts {
    private ResourceTexts() {
    }

    public static String loadString(int id, ComposerHolder composer) {
        return CursorUtil.string(id, composer);
    }

    public static void statusRow(int titleRes, int detailRes, UiModifier modifier, ComposerHolder composer, int changed) {
        Material.text(composer, loadString(titleRes, composer));
        Material.text(composer, loadString(detailRes, composer));
    }
}
