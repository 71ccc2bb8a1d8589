// Stand-in for Compose animation-core's Animatable<Float>, renamed in the app: a value state that
// animations move. The recording renderer has no frame clock, so an animation reaches its target at
// once.
package unnamed;

public final class ie {
    private final MutableValueState value;

    public final MutableValueState e;

    public ie(float initial) {
        value = new MutableValueState(initial);
        e = value;
    }

    public Object d() {
        return value.getValue();
    }

    public float a() {
        return (Float) value.getValue();
    }

    /** snapTo / animateTo(target). */
    public void c(float target) {
        value.setValue(target);
    }

    /** animateTo$default(animatable, target, spec, initialVelocity, continuation, mask): reaches target at once. */
    public static Object a(ie animatable, Object target, hg spec, Object initialVelocity, kotlin.coroutines.Continuation continuation,
            int mask) {
        animatable.c(((Number) target).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
