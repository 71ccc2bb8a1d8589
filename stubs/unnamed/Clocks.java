// Stand-in for a renamed clock helper: now is the uptime in milliseconds (SystemClock.uptimeMillis).
package unnamed;

public final class Clocks {
    private Clocks() {
    }

    public static long now() {
        return android.os.SystemClock.uptimeMillis();
    }
}
