// Stand-in for Compose animation's transition builders, renamed in the app: fadeIn, fadeOut (mask
// bit 2 defaults the initial or target alpha to 0), expandIn, shrinkOut, scaleIn, scaleOut and the spring
// slides default to (defaultSpec).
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
        return new EnterAnimation(new TransitionSettings(new FadeSpec(0.0F, animationSpec), null, null, null, null, 0));
    }

    public static EnterAnimation enterTransition(FiniteAnimationSpec spec, int defaults) {
        return fadeIn(spec instanceof MotionSpec ? (MotionSpec) spec : null, defaults);
    }

    public static ExitAnimation exitTransition(FiniteAnimationSpec spec, int defaults) {
        return fadeOut(spec instanceof MotionSpec ? (MotionSpec) spec : null, defaults);
    }

    public static ExitAnimation fadeOut(MotionSpec animationSpec, int defaults) {
        return new ExitAnimation(new TransitionSettings(new FadeSpec(0.0F, animationSpec), null, null, null, null, 0));
    }

    /** expandIn(animationSpec): the content grows from nothing. */
    public static EnterSpec expandIn(MotionSpec animationSpec, int defaults) {
        return new EnterSpec(new TransitionSettings(null, null, new ChangeSize(true, animationSpec), null, null, 0));
    }

    /** shrinkOut(animationSpec): the content shrinks to nothing. */
    public static ExitSpec shrinkOut(MotionSpec animationSpec, int defaults) {
        return new ExitSpec(new TransitionSettings(null, null, new ChangeSize(false, animationSpec), null, null, 0));
    }

    /** scaleIn(animationSpec, initialScale); bit 2 of defaults takes 0. */
    public static EnterSpec scaleIn(MotionSpec animationSpec, float initialScale, int defaults) {
        return new EnterSpec(new TransitionSettings(null, null, null, new Scale((defaults & 2) != 0 ? 0.0F : initialScale, animationSpec), null, 0));
    }

    /** scaleOut(animationSpec, targetScale); bit 2 of defaults takes 0. */
    public static ExitSpec scaleOut(MotionSpec animationSpec, float targetScale, int defaults) {
        return new ExitSpec(new TransitionSettings(null, null, null, new Scale((defaults & 2) != 0 ? 0.0F : targetScale, animationSpec), null, 0));
    }

    static TransitionSettings combine(TransitionSettings first, TransitionSettings second) {
        return new TransitionSettings(first.fade != null ? first.fade : second.fade, first.slide != null ? first.slide : second.slide,
                first.changeSize != null ? first.changeSize : second.changeSize, first.scale != null ? first.scale : second.scale,
                null, 0);
    }

    /** Compose animation's ChangeSize: growing (expand) or shrinking, and the spec. */
    public static final class ChangeSize {
        public final boolean expand;
        public final MotionSpec animationSpec;

        public ChangeSize(boolean expand, MotionSpec animationSpec) {
            this.expand = expand;
            this.animationSpec = animationSpec;
        }
    }

    /** Compose animation's Scale: the scale grown from or shrunk to, and the spec. */
    public static final class Scale {
        public final float scale;
        public final MotionSpec animationSpec;

        public Scale(float scale, MotionSpec animationSpec) {
            this.scale = scale;
            this.animationSpec = animationSpec;
        }
    }
}
