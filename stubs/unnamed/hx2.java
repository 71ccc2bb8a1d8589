// Stand-in for Compose foundation's RoundedCornerShape, renamed in the app: the corner radii in dp
// (top start, top end, bottom end, bottom start); 50 percent makes a circle.
package unnamed;

public final class hx2 implements l91 {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public hx2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
