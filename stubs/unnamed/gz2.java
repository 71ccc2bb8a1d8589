// Stand-in for a renamed class of merged semantics merge policies (parent, child) -> merged: kinds 9,
// 17 and 18 keep the parent's value when there is one.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class gz2 implements Function2<Object, Object, Object> {
    public final byte kind;

    public gz2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parent, Object child) {
        return parent != null ? parent : child;
    }
}
