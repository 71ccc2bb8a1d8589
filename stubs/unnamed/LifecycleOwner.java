// Stand-in for androidx.lifecycle.LifecycleOwner, renamed in the app; it is the real interface.
package unnamed;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
    @Override
    ObservableLifecycle getLifecycle();
}
