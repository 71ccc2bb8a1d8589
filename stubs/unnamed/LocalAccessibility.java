// Stand-in for the app's composition local telling whether motion is reduced (animations are then
// shown at their end state); the same local as qk3.c.
package unnamed;

public final class LocalAccessibility {
    public static final LocalKey ReduceMotion = qk3.c;

    private LocalAccessibility() {
    }
}
