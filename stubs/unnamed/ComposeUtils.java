// Stand-in for Compose UI's lerp helpers, renamed in the app.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static BooleanState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    /** lerp(start, 1, fraction): from start at fraction 0 to 1 at fraction 1. */
    public static float lerp(float start, float fraction) {
        return start + (1.0f - start) * fraction;
    }
}
