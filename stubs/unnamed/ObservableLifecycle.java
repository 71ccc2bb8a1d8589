// Stand-in for androidx.lifecycle.Lifecycle, renamed in the app; it is a real Lifecycle.
package unnamed;

public abstract class ObservableLifecycle extends androidx.lifecycle.Lifecycle {
}
