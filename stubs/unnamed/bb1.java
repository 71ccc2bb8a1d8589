// Stand-in for Compose material3's Icon(imageVector, contentDescription, modifier, tint): a node
// with the description.
package unnamed;

public final class bb1 {
    private bb1() {
    }

    public static void a(tb1 icon, String contentDescription, u02 modifier, long tint, ComposerHolder composer, int changed,
            int defaults) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("Icon", icon.name), s -> s.contentDescription = contentDescription, null);
    }
}
