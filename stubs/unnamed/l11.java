// Stand-in for kotlin.jvm.functions.Function2 as the app's suspend lambdas use it (h is invoke; for a
// suspend lambda the second argument is the Continuation). It is a real Function2, so coroutine
// builders can start it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface l11 extends Function2<Object, Object, Object>, BinaryFunction {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
