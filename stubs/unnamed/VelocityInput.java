// Stand-in for the holder of Compose UI's VelocityTracker that pointer input feeds.
package unnamed;

public final class VelocityInput {
    public final VelocityState velocityState = new VelocityState();
}
