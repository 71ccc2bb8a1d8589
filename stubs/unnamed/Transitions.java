// Stand-in for Compose animation's transition builders, renamed in the app: fadeIn, fadeOut (mask
// bit 2 defaults the initial or target alpha to 0) and the spring slides default to (defaultSpec).
package unnamed;

public final class Transitions {
    /** spring(visibilityThreshold = IntOffset.VisibilityThreshold). */
    public static final TransitionSpec defaultSpec = new TransitionSpec() {
        @Override
        public String toString() {
            return "spring()";
        }
    };

    private Transitions() {
    }

    public static EnterAnimation fadeIn(MotionSpec animationSpec, int defaults) {
        return new EnterAnimation(new TransitionSettings(new Fade(0.0F, animationSpec), null, null, null, null, 0));
    }

    public static ExitAnimation fadeOut(MotionSpec animationSpec, int defaults) {
        return new ExitAnimation(new TransitionSettings(new Fade(0.0F, animationSpec), null, null, null, null, 0));
    }

    static TransitionSettings combine(TransitionSettings first, TransitionSettings second) {
        return new TransitionSettings(first.fade != null ? first.fade : second.fade, first.slide != null ? first.slide : second.slide,
                first.changeSize != null ? first.changeSize : second.changeSize, first.scale != null ? first.scale : second.scale,
                null, 0);
    }

    /** Compose animation's Fade: the alpha faded from or to, and the spec. */
    public static final class Fade {
        public final float alpha;
        public final MotionSpec animationSpec;

        public Fade(float alpha, MotionSpec animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }
}
