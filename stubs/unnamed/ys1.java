// Stand-in for androidx.lifecycle.LifecycleEventObserver under another renamed name: e is
// onStateChanged(owner, event).
package unnamed;

public interface ys1 {
    void e(at1 owner, LifecycleEvent event);
}
