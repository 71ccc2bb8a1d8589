// Stand-in for Compose's Density under its other renamed name; it is a Density.
package unnamed;

public interface ii0 extends Density, PixelDensity {
    /** Dp.roundToPx under its renamed name. */
    default int T(float dp) {
        return Math.round(toPx(dp));
    }

    /** Dp.toPx under its renamed name. */
    default float B(float dp) {
        return toPx(dp);
    }

    /**
     * DpSize.toSize: a packed DpSize (width's float bits high, height's low) to a packed Size in
     * pixels; Unspecified (both halves NaN) stays Unspecified.
     */
    default long d0(long dpSize) {
        if (dpSize == 0x7FC000007FC00000L) {
            return dpSize;
        }
        long width = Float.floatToRawIntBits(toPx(Float.intBitsToFloat((int) (dpSize >> 32))));
        long height = Float.floatToRawIntBits(toPx(Float.intBitsToFloat((int) dpSize)));
        return (width << 32) | (height & 0xffffffffL);
    }
}
