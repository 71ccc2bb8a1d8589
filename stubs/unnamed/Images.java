// Stand-in for Coil's AsyncImage, renamed in the app: an image node for the model (a file, bytes, a
// painter or an image request); the renderer loads and draws nothing.
package unnamed;

public final class Images {
    private Images() {
    }

    public static void asyncImage(Object model, String contentDescription, UiModifier modifier, ComposerHolder composer, int changed, int defaults) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("Image", null), s -> s.contentDescription = contentDescription, null);
    }
}
