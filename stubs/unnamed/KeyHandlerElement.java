// Stand-in for Compose UI's KeyInputElement (onKeyEvent, onPreviewKeyEvent), renamed in the app.
package unnamed;

public final class KeyHandlerElement implements UiModifier {
    public final Block onEvent;
    public final Block onPreEvent;

    public KeyHandlerElement(Block onEvent, Block onPreEvent) {
        this.onEvent = onEvent;
        this.onPreEvent = onPreEvent;
    }
}
