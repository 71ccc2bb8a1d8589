// Stand-in for kotlin.jvm.functions.Function3 as the app's lambdas use it (g is invoke; for a
// suspend lambda the third argument is the Continuation).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface m11 extends Function3<Object, Object, Object, Object> {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
