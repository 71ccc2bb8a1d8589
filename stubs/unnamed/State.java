// Stand-in for androidx.lifecycle.Lifecycle.State, renamed in the app.
package unnamed;

public enum State {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
