// Stand-in for Compose UI's ProgressBarRangeInfo: the current value in its range.
package unnamed;

public final class AnimatedScale {
    public final float current;
    public final ScaleSpec range;

    public AnimatedScale(float current, ScaleSpec range) {
        this.current = current;
        this.range = range;
    }
}
