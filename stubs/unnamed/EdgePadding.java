// Stand-in for Compose foundation's PaddingValuesImpl (PaddingValues(start, top, end, bottom)),
// renamed in the app.
package unnamed;

/**
 * Always start, unlike Compose, which gives end here in right-to-left layouts.
 */
public final class EdgePadding implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float left() {
        return start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float right() {
        return end;
    }

    @Override
    public float bottom() {
        return bottom;
    }
}
