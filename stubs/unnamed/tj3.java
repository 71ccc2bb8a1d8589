// Stand-in for Compose material3's Text(text, modifier, color, fontSize, ..., maxLines, ..., style):
// a node with the text.
package unnamed;

public final class tj3 {
    private tj3() {
    }

    public static void b(String text, u02 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kk3 style, ComposerHolder composer,
            int changed, int changed1, int defaults) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("Text", null), s -> s.text = text, null);
    }
}
