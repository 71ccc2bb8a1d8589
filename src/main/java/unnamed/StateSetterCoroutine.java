/*
 * A suspendable block that sets an animated float directly to a target value. invoke builds a
 * fresh instance bound to the given completion and runs its body at once. The body makes sure the
 * animation is started, resolves the stored value, and writes the result to both the holder's
 * value state and the display state.
 */
package unnamed;

public final class StateSetterCoroutine extends AbstractTypedValue implements Callback1 {
    public final AnimatedFloat animation;
    public final Object value;

    public StateSetterCoroutine(AnimatedFloat animatedFloat, Object key, Continuation2 completion) {
        super(1, completion);
        this.animation = animatedFloat;
        this.value = key;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation2 completion = (Continuation2) obj;
        StateSetterCoroutine coroutine = new StateSetterCoroutine(this.animation, this.value, completion);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any state changes.
        ResultUtils.throwOnFailure(obj);
        AnimatedFloat animatedFloat = this.animation;
        animatedFloat.ensureStarted();
        Object objResolve = animatedFloat.resolve(this.value);
        animatedFloat.holder.valueState.setValue(objResolve);
        animatedFloat.displayValue.setValue(objResolve);
        return UnitValue.INSTANCE;
    }
}
