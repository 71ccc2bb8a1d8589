// Stand-in for Compose UI's SuspendPointerInputElement (pointerInput), renamed in the app. The
// renderer has no pointer events, so the handler is only kept.
package unnamed;

public final class SuspendingPointerElement implements UiModifier {
    public final Block handler;

    public SuspendingPointerElement(Block handler) {
        this.handler = handler;
    }
}
