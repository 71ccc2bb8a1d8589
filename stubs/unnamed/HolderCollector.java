// Stand-in for a renamed Compose foundation suspend lambda, told apart by kind, that runs for its
// holder while launched. The recording renderer has no frames or gestures to follow, so it ends at
// once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class HolderCollector extends AbstractTypedValue implements Function2<Object, Object, Object> {
    public final FloatHolder holder;
    public final byte kind;

    public HolderCollector(FloatHolder holder, Continuation continuation, byte kind) {
        super(2, continuation);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new HolderCollector(holder, (Continuation) continuation, kind).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new HolderCollector(holder, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
