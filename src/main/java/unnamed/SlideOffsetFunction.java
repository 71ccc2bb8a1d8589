package unnamed;

/**
 * Initial offsets of the screens' slide-in (full width to x): kind 1 enters from the right (going
 * forward), kind 0 from the left (going back).
 */
public final class SlideOffsetFunction implements h11 {
    public final byte kind;

    public SlideOffsetFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object fullWidth) {
        int width = (Integer) fullWidth;
        return kind == 1 ? width : -width;
    }
}
