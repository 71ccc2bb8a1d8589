// Stand-in for Compose UI's painterResource, renamed in the app.
package unnamed;

public final class PainterResources {
    private PainterResources() {
    }

    public static ImagePainter painterResource(int id, ComposerHolder composer) {
        return new ImagePainter(id);
    }
}
