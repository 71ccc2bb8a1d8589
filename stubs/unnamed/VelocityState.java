// Stand-in for Compose UI's VelocityTracker: an x and a y tracker fed with positions in time, and the
// time of the last event.
package unnamed;

public final class VelocityState {
    public final Tracker xTracker = new Tracker();
    public final Tracker yTracker = new Tracker();
    public long lastTimestamp;

    public void addPosition(long timeMillis, long position) {
        xTracker.add(timeMillis, Offsets.x(position));
        yTracker.add(timeMillis, Offsets.y(position));
    }
}
