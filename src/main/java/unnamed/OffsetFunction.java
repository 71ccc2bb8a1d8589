package unnamed;

/**
 * Target offsets of the screens' slide-out (full width to x): kind 29 leaves to the left (going
 * forward), kind 28 to the right (going back).
 */
public final class OffsetFunction implements h11 {
    public final byte kind;

    public OffsetFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object fullWidth) {
        int width = (Integer) fullWidth;
        return kind == 29 ? -width : width;
    }
}
