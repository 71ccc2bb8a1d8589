// Stand-in for Compose UI's invalidateDraw(DrawModifierNode), renamed in the app: the recording renderer does not draw.
package unnamed;

public final class DrawNodes {
    private DrawNodes() {
    }

    public static void invalidateDraw(Object node) {
    }
}
