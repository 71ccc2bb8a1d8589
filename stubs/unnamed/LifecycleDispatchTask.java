// Stand-in for androidx.lifecycle's ServiceLifecycleDispatcher.DispatchRunnable, renamed in the app.
package unnamed;

public final class LifecycleDispatchTask implements Runnable {
    private final Disposer registry;
    private final LifecycleEvent event;
    private boolean wasExecuted;

    public LifecycleDispatchTask(Disposer registry, LifecycleEvent event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event);
            wasExecuted = true;
        }
    }
}
