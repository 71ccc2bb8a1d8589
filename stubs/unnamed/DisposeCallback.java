// Stand-in for a DisposableEffect's onDispose result: kind 1 removes a popup view from its window.
package unnamed;

public final class DisposeCallback {
    public final Object target;
    public final byte kind;

    public DisposeCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void dispose() {
        PopupView view = (PopupView) target;
        view.windowManager.removeViewImmediate(view);
    }
}
