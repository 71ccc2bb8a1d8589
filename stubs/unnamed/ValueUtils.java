// Stand-in for a renamed facade of library functions: Kotlin's Intrinsics.areEqual and Compose's
// Color.compositeOver(background) (source-over in sRGB).
package unnamed;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /**
     * Reads both colors as 8-bit sRGB and returns 8-bit sRGB, whereas Compose converts between
     * color spaces and keeps float channels.
     */
    public static long compositeOver(long color, long background) {
        float alpha = ColorValue.alpha(color);
        float backgroundAlpha = ColorValue.alpha(background);
        float out = alpha + backgroundAlpha * (1.0F - alpha);
        int argb = 0;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float top = (color >>> (32 + shift) & 0xff) / 255.0F;
            float bottom = (background >>> (32 + shift) & 0xff) / 255.0F;
            float mixed = out == 0.0F ? 0.0F : (top * alpha + bottom * backgroundAlpha * (1.0F - alpha)) / out;
            argb |= Math.round(mixed * 255.0F) << shift;
        }
        argb |= Math.round(out * 255.0F) << 24;
        return ((long) argb & 0xffffffffL) << 32;
    }
}
