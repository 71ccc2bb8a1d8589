// Stand-in for Coil's AsyncImage content: records an image node with its content description.
package unnamed;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void content(ImageRequestModel state, String contentDescription, UiModifier modifier, ImageTransforms transform,
            AlignmentValue alignment, SharedValue contentScale, ComposerHolder composer, int changed, int defaults) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("Image", null), s -> s.contentDescription = contentDescription, null);
    }
}
