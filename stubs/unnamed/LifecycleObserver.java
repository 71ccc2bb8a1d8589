// Stand-in for androidx.lifecycle.LifecycleObserver, renamed in the app; it is the real interface.
package unnamed;

public interface LifecycleObserver extends androidx.lifecycle.LifecycleObserver {
}
