// Stand-in for androidx.lifecycle.Lifecycle.Event, renamed in the app: targetState (also
// getTimestamp) is the state an owner is in right after the event.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static LifecycleEvent of(androidx.lifecycle.Lifecycle.Event event) {
        return valueOf(event.name());
    }

    public Timestamp targetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return Timestamp.CREATED;
            case ON_START:
            case ON_PAUSE:
                return Timestamp.STARTED;
            case ON_RESUME:
                return Timestamp.RESUMED;
            case ON_DESTROY:
                return Timestamp.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    public Timestamp getTimestamp() {
        return targetState();
    }
}
