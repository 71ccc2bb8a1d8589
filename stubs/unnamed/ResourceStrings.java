// Stand-in for Compose UI's stringResource under another of the app's names for it.
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String loadString(int id, ComposerHolder composer) {
        return CursorUtil.string(id, composer);
    }
}
