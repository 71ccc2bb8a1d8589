// Stand-in for a renamed Compose foundation state saved as [value, vertical]: a value along an axis.
// saver is its Saver (to a list, and back through WorkQueryFunction 1).
package unnamed;

import java.util.Arrays;

public final class AxisValue {
    public static final AutofillHost saver = CoreFactories.saverOf(
            (scope, value) -> Arrays.asList(((AxisValue) value).value, ((AxisValue) value).orientation == DirectionalFlag.Vertical),
            new WorkQueryFunction((byte) 1));

    public final DirectionalFlag orientation;
    public final float value;

    public AxisValue(DirectionalFlag orientation, float value) {
        this.orientation = orientation;
        this.value = value;
    }
}
