// Stand-in for a renamed class of merged two-argument lambdas: kind 14 is AnimatedContent's size
// animation spec, spring() for any (initial size, target size).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexFunction implements Function2<Object, Object, Object> {
    public final byte kind;

    public IndexFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object initial, Object target) {
        return AnimationSpecs.spring;
    }
}
