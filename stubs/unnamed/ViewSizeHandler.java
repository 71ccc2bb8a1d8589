// Stand-in for Compose's PopupLayoutHelper, renamed in the app: applyBounds is told the popup
// view's new size.
package unnamed;

public abstract class ViewSizeHandler {
    public final int kind;

    public ViewSizeHandler(int kind) {
        this.kind = kind;
    }

    public abstract void applyBounds(OverlayView view, int width, int height);
}
