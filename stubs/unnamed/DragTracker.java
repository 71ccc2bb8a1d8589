// Stand-in for a renamed Compose drag detector state: its pointer's latest sample and the velocity trackers (horizontal, vertical).
package unnamed;

public class DragTracker {
    public PositionSample pointer;
    public LicensesPair velocity;

    public static PositionSample currentSample(PositionSample pointer) {
        return pointer;
    }
}
