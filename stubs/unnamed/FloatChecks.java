// Stand-in for Compose's float comparison helper: a difference below 0.01 is negligible.
package unnamed;

public final class FloatChecks {
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.01f;
    }
}
