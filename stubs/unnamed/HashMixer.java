// Stand-in for a data class's hashCode step over a packed-long field, renamed in the app.
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    /** (acc + the long's hash) * multiplier. */
    public static int mix(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
