// Stand-in for Compose UI's Rect (geometry), which BaseValueNode names ct2 (a name the app's preview
// format has here): a to d are left, top, right and bottom; b() is the packed centre offset.
package unnamed;

public final class ComposeRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ComposeRect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public long b() {
        long x = Float.floatToRawIntBits((a + c) / 2.0F);
        long y = Float.floatToRawIntBits((b + d) / 2.0F);
        return (x << 32) | (y & 0xffffffffL);
    }
}
