// Stand-in for Compose's Color value class (androidx.compose.ui.graphics.Color), renamed in the
// app. A color is a packed long: for sRGB, the ARGB int in the high 32 bits and color space id 0
// in the low 6 bits; other spaces hold half-float components and their id.
package unnamed;

import android.util.Half;

public final class ColorValue {
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;
    /** Color.Transparent. */
    public static final long transparent = 0L;
    public static final long TRANSPARENT = transparent;
    public static final long clear = transparent;
    public static final long dim = 0xFF000000L << 32;
    public static final long base = 0xFFFFFFFFL << 32;
    public static final long BASE = base;
    public static final long ACCENT = Colors.accent;
    /** Color.Transparent under the name u00.f. */
    public static final long f = 0L;
    /** Color.White (u00.c). */
    public static final long c = 0xFFFFFFFFL << 32;
    /** Compose's stability marker for the class; callers only read it. */
    public static final int hashSeed = 0;
    /** Color.Unspecified: no color, in the Unspecified color space (id 16). */
    public static final long UNSPECIFIED = 16L;
    public static final long UNSET = UNSPECIFIED;
    /** Compose's stability marker under another name; callers only read it. */
    public static final int stable = 0;

    public final long a;
    /** The packed color under the name other callers read it by. */
    public final long value;

    public ColorValue(long value) {
        this.a = value;
        this.value = value;
    }

    /** color.copy(alpha = alpha) for an sRGB color. */
    public static long b(float alpha, long color) {
        long alphaBits = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & 0x00FFFFFFFFFFFFFFL) | (alphaBits << 56);
    }

    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    public static float alpha(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 56) & 0xff) / 255.0f;
        }
        return Half.toFloat((short) ((color >>> 6) & 0xffff));
    }

    /** Color.toString: "Color(red, green, blue, alpha, color space)". */
    public static String describe(long color) {
        float red;
        float green;
        float blue;
        String space;
        if ((color & 0x3fL) == 0L) {
            red = ((color >>> 48) & 0xff) / 255.0f;
            green = ((color >>> 40) & 0xff) / 255.0f;
            blue = ((color >>> 32) & 0xff) / 255.0f;
            space = "sRGB IEC61966-2.1";
        } else {
            red = Half.toFloat((short) ((color >>> 48) & 0xffff));
            green = Half.toFloat((short) ((color >>> 32) & 0xffff));
            blue = Half.toFloat((short) ((color >>> 16) & 0xffff));
            space = "ColorSpace#" + (color & 0x3fL);
        }
        return "Color(" + red + ", " + green + ", " + blue + ", " + alpha(color) + ", " + space + ")";
    }

    /** color.colorSpace: the space named by the id in the low 6 bits. */
    public static ColorSpaceRef colorSpace(long color) {
        return ColorSpaceRef.of((int) (color & 0x3fL));
    }
}
