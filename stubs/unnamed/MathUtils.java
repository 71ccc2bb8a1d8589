// Stand-in for Kotlin stdlib's range functions, renamed in the app: M is until (end exclusive).
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static ch1 M(int start, int endExclusive) {
        return new ch1(start, endExclusive - 1);
    }
}
