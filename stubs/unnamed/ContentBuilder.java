// Stand-in for a renamed Compose text composable called inside an AnimatedContent scope: build is
// Text(text, modifier, color) in that scope.
package unnamed;

public final class ContentBuilder {
    private ContentBuilder() {
    }

    public static void build(ContentScope scope, String text, Modifier modifier, long color, ComposerHolder composer,
            int changed, int defaults) {
        tj3.b(text, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
