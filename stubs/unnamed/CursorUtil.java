// Stand-in for Compose UI's stringResource(id) and stringResource(id, args) under the names the
// app calls them by (tn1's).
package unnamed;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static String getString(int id, ComposerHolder composer) {
        return tn1.v(id, composer);
    }

    public static String formatString(int id, Object[] args, ComposerHolder composer) {
        return tn1.w(id, args, composer);
    }
}
