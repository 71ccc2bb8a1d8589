// Stand-in for Compose's animateFloatAsState, renamed in the app. The renderer runs no frames, so
// the state takes each target at once.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static FloatSupplier animateFloat(float target, MotionSpec spec, String label, ComposerHolder composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposerHolder.EMPTY) {
            state = new MutableValue(target);
            composer.updateRememberedValue(state);
        }
        ((MutableValue) state).setValue(target);
        return (MutableValue) state;
    }
}
