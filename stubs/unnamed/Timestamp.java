// Stand-in for androidx.lifecycle.Lifecycle.State under another renamed name (State is one): the
// states in order, so compareTo tells the earlier.
package unnamed;

public enum Timestamp {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public static Timestamp of(androidx.lifecycle.Lifecycle.State state) {
        return valueOf(state.name());
    }
}
