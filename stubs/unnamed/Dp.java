// Stand-in for Compose's Dp value class under its own name: DpValue (another of its names) under
// this one.
package unnamed;

public final class Dp extends DpValue {
    public Dp(float value) {
        super(value);
    }
}
