// Stand-in for Compose UI's VelocityTracker1D under another renamed name (Tracker is one).
package unnamed;

public final class AxisVelocityTracker {
    public final Tracker samples = new Tracker();

    public void addDataPoint(float value, long timeMillis) {
        samples.add(timeMillis, value);
    }
}
