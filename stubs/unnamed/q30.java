// Stand-in for a renamed class of merged composable lambdas; kind 0 is the content of
// AppUiHelpers.PRIMARY_CONTENT, which nothing composes here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class q30 implements Function2<Object, Object, Object> {
    public final byte kind;

    public q30(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ir3.a;
    }
}
