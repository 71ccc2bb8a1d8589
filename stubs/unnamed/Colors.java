// Stand-in for the app's colour constants under the names the drawings read them by (packed colours,
// as Compose's Color); the palette is w00's.
package unnamed;

public final class Colors {
    public static final long a = w00.a;
    public static final long b = w00.i;
    public static final long d = w00.k;
    public static final long f = w00.f;
    public static final long g = w00.h;
    public static final long h = w00.g;
    public static final long u = w00.b;
    public static final long base = w00.i;
    /** The packs and info screens' colours. */
    public static final long accent = argb(0xFF1DB954);
    /** The pack wave's bands, back to front. */
    public static final long back = argb(0x551DB954);
    public static final long middle = argb(0x991DB954);
    public static final long front = accent;
    public static final long cardBackground = argb(0xFFFFFFFF);
    public static final long cardSelected = argb(0xFFE3F6EA);
    public static final long highlight = argb(0xFFFF2D55);
    public static final long hint = argb(0xFF8A8A8E);
    public static final long muted = argb(0xFF6B6B70);
    public static final long MUTED = muted;
    public static final long onBadge = argb(0xFFFFFFFF);
    public static final long scrim = argb(0xFF000000);
    /** The how-to screen's colours. */
    public static final long outline = argb(0xFFD9D9DE);
    public static final long mutedText = muted;
    public static final long secondaryText = argb(0xFF4A4A50);
    public static final long highlightBackground = cardSelected;
    public static final long tileBackground = argb(0xFFF0F0F2);
    public static final long onAccent = argb(0xFFFFFFFF);
    /** The pairing success mark's circle and its check stroke. */
    public static final long primary = accent;
    public static final long DEFAULT = accent;
    public static final long WAVE_FILL = back;
    public static final long WAVE_LINE = middle;
    public static final long GRADIENT_START = accent;
    public static final long pathFill = tileBackground;
    public static final long waveShadow = back;
    public static final long waveLine = accent;
    public static final long stroke = onAccent;
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;

    private Colors() {
    }

    /** Color(argb): the sRGB colour of an ARGB int. */
    public static long argb(int argb) {
        return ((long) argb) << 32;
    }
}
