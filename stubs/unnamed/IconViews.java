// Stand-in for Material3's Icon under the name the how-to screen calls it by.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, ComposerHolder composer, int changed,
            int defaults) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("Icon", null), s -> s.contentDescription = contentDescription, null);
    }
}
