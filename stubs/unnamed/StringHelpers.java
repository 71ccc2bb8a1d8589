// Stand-in for Compose's stringResource(id) under another of the app's names for it.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String string(int id, ComposerHolder composer) {
        return ((android.content.Context) composer.consume(UiLocals.CONTEXT)).getString(id);
    }
}
