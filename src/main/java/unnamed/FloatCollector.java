/*
 * Three-argument suspend lambda that forwards the float from its second argument to a wrapped
 * Function1. Each invoke builds a fresh instance that holds the float and runs its body
 * immediately.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class FloatCollector extends SuspendLambda implements Function3 {
    public float value;
    public final Function1 collector;

    public FloatCollector(Function1 function1, Continuation continuation) {
        super(3, continuation);
        this.collector = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float floatValue = ((Number) obj2).floatValue();
        FloatCollector floatCollector = new FloatCollector(this.collector, (Continuation) obj3);
        floatCollector.value = floatValue;
        Unit unit = Unit.INSTANCE;
        floatCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here before the collector is called.
        ResultKt.throwOnFailure(obj);
        Float f = new Float(this.value);
        this.collector.invoke(f);
        return Unit.INSTANCE;
    }
}
