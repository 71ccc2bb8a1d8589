// Stand-in for a renamed class the shrinker merged several two-argument library lambdas into, told
// apart by kind: 0-3 are the ComposeUiNode setters (SetModifier, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash; see u6), 6 and 7 two composable contents of
// AppUiHelpers' static ComposableLambdas, which nothing composes here, 16 the fold step of
// CoroutineContext.plus, 17 to 19 the folds of kotlinx.coroutines' foldCopies.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class h30 implements Function2<Object, Object, Object> {
    public final byte kind;

    public h30(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return NodeSetter.MODIFIER.invoke(first, second);
            case 1:
                return NodeSetter.MEASURE_POLICY.invoke(first, second);
            case 2:
                return NodeSetter.LOCALS.invoke(first, second);
            case 3:
                return NodeSetter.KEY_HASH.invoke(first, second);
            case 16: {
                // acc + element: element replaces any element of acc under its key.
                ba0 acc = (ba0) first;
                z90 element = (z90) second;
                ba0 rest = (ba0) acc.minusKey(element.getKey());
                return rest == iq0.e ? element : new iq0.Combined(rest, element);
            }
            case 17:
                // Whether the context holds a copyable thread context element (foldCopies' test).
                return (Boolean) first || second instanceof kotlinx.coroutines.CopyableThreadContextElement;
            case 18:
            case 19: {
                // foldCopies: each copyable element is replaced by its copy for the child coroutine.
                Object element = second instanceof kotlinx.coroutines.CopyableThreadContextElement
                        ? ((kotlinx.coroutines.CopyableThreadContextElement) second).copyForChild() : second;
                return ((ba0) first).p((kotlin.coroutines.CoroutineContext) element);
            }
            default:
                return ir3.a;
        }
    }
}
