// Stand-in for Compose animation-core's animateDpAsState and animateFloatAsState, renamed in the app.
// The recording renderer has no frame clock, so the state moves to each new target at once.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static FloatSupplier animateDp(float targetDp, Object spec, String label, ComposerHolder composer, int changed,
            int defaults) {
        return target(new DpValue(targetDp), composer);
    }

    public static FloatSupplier animateFloat(float target, Object spec, String label, ComposerHolder composer, int changed,
            int defaults) {
        return target(target, composer);
    }

    /** The state remembered at this place, set to target. */
    static FloatSupplier target(Object target, ComposerHolder composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerHolder.EMPTY) {
            state = new Target(target);
            composer.updateRememberedValue(state);
        }
        ((Target) state).setValue(target);
        return (Target) state;
    }

    static final class Target extends MutableValueState implements FloatSupplier {
        Target(Object value) {
            super(value);
        }
    }
}
