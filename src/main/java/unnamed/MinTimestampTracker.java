/*
 * Passes lifecycle events to a delegate; while the delegate runs, minimum holds the earlier of the
 * event's timestamp and the one stored before.
 */
package unnamed;

public final class MinTimestampTracker {
    public LifecycleEventObserver delegate;
    public Timestamp minimum;

    public final void accept(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        Timestamp timestamp = lifecycleEvent.getTimestamp();
        Timestamp timestamp2 = this.minimum;
        if (timestamp.compareTo(timestamp2) < 0) {
            timestamp2 = timestamp;
        }
        this.minimum = timestamp2;
        this.delegate.onEvent(lifecycleOwner, lifecycleEvent);
        // After the delegate returns, minimum becomes this event's own timestamp, not the smaller
        // value.
        this.minimum = timestamp;
    }
}
