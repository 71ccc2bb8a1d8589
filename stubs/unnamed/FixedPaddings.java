// Stand-in for Compose's PaddingValues(start, top, end, bottom), renamed in the app.
package unnamed;

public final class FixedPaddings {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPaddings(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
