package unnamed;

/** The progress ring's effect while indeterminate: it only keeps the phase and the cancel check. */
public final class PhaseEffect implements SuspendFunction2 {
    public final AnimationState phase;
    public final StateValue cancelCheck;
    public final byte kind;

    public PhaseEffect(AnimationState phase, StateValue cancelCheck, Object continuation, byte kind) {
        this.phase = phase;
        this.cancelCheck = cancelCheck;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
