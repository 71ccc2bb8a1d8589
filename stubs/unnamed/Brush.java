// Stand-in for Compose's Brush, renamed in the app; also its TextForegroundStyle (alpha, color, brush).
package unnamed;

public interface Brush {
    /** As a text foreground style (TextForegroundStyle): its alpha, color and brush. */
    default float getAlpha() {
        return 1.0F;
    }

    default long getIntrinsicColor() {
        return ColorValue.UNSPECIFIED;
    }

    default ShaderValue getValue() {
        return null;
    }
}
