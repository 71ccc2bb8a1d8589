// Stand-in for the failure path of Compose UI's withTransform: the canvas restored and the size put back.
package unnamed;

public final class CanvasContexts {
    private CanvasContexts() {
    }

    public static void rollback(CanvasContext context, long saved) {
        context.getTransform().end();
        context.restore(saved);
    }
}
