// Stand-in for Compose animation's Color.VectorConverter, renamed in the app: toVector turns a color
// into the vector an animation interpolates. The recording renderer does not animate, so values
// pass through.
package unnamed;

public final class ColorConversions implements h11 {
    public static final ColorConversions toVector = new ColorConversions();

    @Override
    public Object l(Object value) {
        return value;
    }
}
