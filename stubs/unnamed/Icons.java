// Stand-in for Material3's Icon, renamed in the app: a node with the icon's content description (none
// for a decorative icon).
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static void icon(VectorImage image, String contentDescription, UiModifier modifier, long tint, ComposerHolder composer,
            int changed, int defaults) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("Icon", null), s -> s.contentDescription = contentDescription, null);
    }
}
