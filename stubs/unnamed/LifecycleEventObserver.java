// Stand-in for androidx.lifecycle.LifecycleEventObserver, renamed in the app (onEvent is
// onStateChanged) with the app's LifecycleEvent.
package unnamed;

public interface LifecycleEventObserver {
    void onEvent(LifecycleOwner owner, LifecycleEvent event);
}
