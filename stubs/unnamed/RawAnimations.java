// Stand-in for the app's animated image of a raw resource (an animated sticker played in a loop): an
// image node; the renderer decodes and plays nothing.
package unnamed;

public final class RawAnimations {
    private RawAnimations() {
    }

    public static void bindAppComponent(int rawRes, String contentDescription, UiModifier modifier, ComposerHolder composer, int changed,
            int defaults) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("Image", rawRes), s -> s.contentDescription = contentDescription, null);
    }
}
