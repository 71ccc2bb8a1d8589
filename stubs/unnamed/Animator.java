// Stand-in for Compose's Animatable, renamed in the app. The renderer runs no frames, so snapTo and
// animateTo set the value at once.
package unnamed;

public final class Animator {
    private final MutableValue value;
    public final Object converter;

    public Animator(Object initial, Object converter, Object visibilityThreshold, int defaults) {
        this.value = new MutableValue(initial);
        this.converter = converter;
    }

    public Object getValue() {
        return value.getValue();
    }

    public void snapTo(Object target) {
        value.setValue(target);
    }
}
