// Stand-in for a renamed Compose text-toolbar handler: it hands a clicked menu item's action to
// its listener.
package unnamed;

public final class ActionHandler {
    public interface Listener {
        void onAction(Object action);
    }

    public final Listener listener;

    public ActionHandler(Listener listener) {
        this.listener = listener;
    }
}
