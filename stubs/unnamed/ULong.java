// Stand-in for Kotlin's ULong boxed: an unsigned 64-bit value held in a long; valueEquals is its
// equals-impl0, also used for Compose's Color, whose value class wraps a ULong.
package unnamed;

public final class ULong {
    public final long data;

    public ULong(long data) {
        this.data = data;
    }

    public static boolean valueEquals(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULong && ((ULong) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
