// Stand-in for Compose's Rect (androidx.compose.ui.geometry.Rect), renamed in the app.
package unnamed;

public class Paint2 {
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

    /** translate(offset): the rect moved by a packed Offset. */
    public Paint2 translate(long offset) {
        float dx = FloatBits.x(offset);
        float dy = FloatBits.y(offset);
        return new Paint2(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** The centre as a packed Offset (x in the high 32 bits, y in the low). */
    public long center() {
        return FloatBits.pack((left + right) / 2.0F, (top + bottom) / 2.0F);
    }
}
