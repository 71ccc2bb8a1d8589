// Stand-in for Compose UI's DpSize accessors, renamed in the app: b is the width (high 32 bits of the
// packed size), a the height (low 32 bits).
package unnamed;

public final class am0 {
    private am0() {
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
