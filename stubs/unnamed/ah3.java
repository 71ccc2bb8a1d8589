// Stand-in for Compose UI's Rect, renamed in the app: left a, top b, right c, bottom d.
package unnamed;

public final class ah3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ah3(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
