/*
 * Returns its argument unchanged whatever the kind byte, serving as an identity function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyFactory implements Function1<Object, Object> {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
