package unnamed;

/** Transition specs of AnimatedContent; kind 23 cross-fades the welcome button's label. */
public final class CtaAction implements h11 {
    public final byte kind;

    public CtaAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object transitionScope) {
        return new ContentTransform(Transitions.fadeIn(MotionSpecs.enterFadeSpec, 2), Transitions.fadeOut(MotionSpecs.exitFadeSpec, 2));
    }
}
