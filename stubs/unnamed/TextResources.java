// Stand-in for Compose UI's stringResource(id) under another name (tn1.v).
package unnamed;

public final class TextResources {
    private TextResources() {
    }

    public static String stringResource(int id, ComposerHolder composer) {
        return tn1.v(id, composer);
    }
}
