// Stand-in for a renamed predicate, told apart by kind: kind 16 is "is a navigation graph".
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorLambda implements Function1<Object, Boolean> {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        return value instanceof Group;
    }
}
