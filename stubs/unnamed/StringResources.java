// Stand-in for Compose UI's stringResource under another of the app's names for it.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, ComposerHolder composer) {
        return CursorUtil.string(id, composer);
    }

    public static String stringResource(int id, ComposerHolder composer) {
        return get(id, composer);
    }
}
