// Stand-in for kotlin.ULong as a boxed value, renamed in the app: value holds its 64 bits.
package unnamed;

public final class ParsedULong {
    public final long value;

    public ParsedULong(long value) {
        this.value = value;
    }
}
