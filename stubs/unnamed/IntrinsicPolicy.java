// Stand-in for Compose's LayoutModifier whose intrinsics are measured through its measure: the
// measure and the size it gives.
package unnamed;

public final class IntrinsicPolicy {
    public interface Result {
        int width();

        int height();
    }

    public interface Measure {
        Result measure(MeasureScopeAdapter scope, IntrinsicMeasure measurable, long constraints);
    }

    public final Measure measurePolicy;

    public IntrinsicPolicy(Measure measurePolicy) {
        this.measurePolicy = measurePolicy;
    }
}
