// Stand-in for androidx.lifecycle's LifecycleRegistry as ServiceLifecycleDispatcher uses it, renamed in the app.
package unnamed;

public class Disposer {
    public Timestamp state = Timestamp.INITIALIZED;

    public void handleLifecycleEvent(LifecycleEvent event) {
        state = event.targetState();
    }

    public void dispose(Object observer) {
    }
}
