// Stand-in for Compose's Offset value class, renamed in the app: a is the packed offset; f is plus.
package unnamed;

public final class t92 {
    public final long a;

    public t92(long packed) {
        this.a = packed;
    }

    public static long f(long first, long second) {
        return FloatBits.plus(first, second);
    }
}
