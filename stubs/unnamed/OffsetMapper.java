// Stand-in for the renamed lambdas of Compose animation's slideInHorizontally (kind 0) and
// slideOutHorizontally (kind 2): a full size (packed IntSize, width high) to an offset (packed IntOffset),
// x from the width through offset, y 0.
package unnamed;

public final class OffsetMapper implements h11 {
    public final h11 offset;
    public final byte kind;

    public OffsetMapper(h11 offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object l(Object fullSize) {
        int width = (int) ((Long) fullSize >> 32);
        int x = (Integer) offset.l(width);
        return (long) x << 32;
    }
}
