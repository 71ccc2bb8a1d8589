// Stand-in for Compose foundation's GridItemSpan: the packed span of an item.
package unnamed;

public final class ValueSizes {
    private final long raw;

    public ValueSizes(long raw) {
        this.raw = raw;
    }

    public long raw() {
        return raw;
    }

    public static int sizeOf(long raw) {
        return (int) raw;
    }
}
