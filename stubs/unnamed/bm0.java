// Stand-in for Compose UI's DpTouchBoundsExpansion, renamed in the app: how far past its bounds (in
// dp) a node takes touches.
package unnamed;

public final class bm0 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public bm0(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
