// Stand-in for a renamed class of merged composable lambdas; kind 2 is the content of a
// ComposableLambda that AppUiHelpers builds once and nothing composes.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class i30 implements Function2<Object, Object, Object> {
    public final byte kind;

    public i30(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ir3.a;
    }
}
