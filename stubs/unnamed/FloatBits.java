// Stand-in for Compose's Offset arithmetic on packed offsets (x in the high 32 bits, y in the low),
// renamed in the app. The shrinker merged Compose's graphics layer scope into the same class: an
// instance holds the layer properties a graphicsLayer block sets.
package unnamed;

public class FloatBits {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    /** The packed offset an instance made from one holds. */
    public long packedValue;
    public long packed;

    public FloatBits() {
    }

    public FloatBits(long packed) {
        this.packedValue = packed;
        this.packed = packed;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    public static long add(long first, long second) {
        return plus(first, second);
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** offset * factor. */
    public static long scale(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }
}
