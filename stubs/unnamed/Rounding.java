// Stand-in for Kotlin stdlib's Double.roundToLong, renamed in the app.
package unnamed;

public final class Rounding {
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
