// Stand-in for Compose UI's VelocityTracker under another renamed name (VelocityState is one):
// positions in time, and the velocity they give (pixels per second).
package unnamed;

public final class MotionTracker {
    public final VelocityState state = new VelocityState();

    public void addPosition(long timeMillis, long position) {
        state.addPosition(timeMillis, position);
    }
}
