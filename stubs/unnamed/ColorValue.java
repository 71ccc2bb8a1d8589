// Stand-in for Compose's Color value class (androidx.compose.ui.graphics.Color), renamed in the
// app. A color is a packed long: for sRGB, the ARGB int in the high 32 bits and color space id 0
// in the low 6 bits; other spaces hold half-float components and their id.
package unnamed;

import android.util.Half;

public final class ColorValue {
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;
    /** Compose's stability marker for the class; callers only read it. */
    public static final int hashSeed = 0;

    public final long a;

    public ColorValue(long value) {
        this.a = value;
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
}
