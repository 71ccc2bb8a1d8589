// Stand-in for Compose's Rect (androidx.compose.ui.geometry.Rect), renamed in the app.
package unnamed;

public final class Paint2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Paint2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The centre as a packed Offset (x in the high 32 bits, y in the low). */
    public long center() {
        return FloatBits.pack((left + right) / 2.0F, (top + bottom) / 2.0F);
    }
}
