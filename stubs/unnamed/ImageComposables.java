// Stand-in for Compose foundation's Image(painter, modifier, contentDescription, ...), renamed in the
// app: an image node.
package unnamed;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(ImagePainter painter, UiModifier modifier, String contentDescription, Object alignment, float alpha,
            ComposerHolder composer, int changed) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("Image", null), s -> s.contentDescription = contentDescription, null);
    }
}
