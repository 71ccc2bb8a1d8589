// Stand-in for the range 0f..end a progress bar's range info holds.
package unnamed;

public final class ScaleSpec {
    public final float end;

    public ScaleSpec(float end) {
        this.end = end;
    }
}
