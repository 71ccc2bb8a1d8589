// Stand-in for kotlin.jvm.functions.Function0, renamed in the app (its invoke is named a). It is
// a real Function0, so Kotlin code can call it like a function.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface w01 extends Function0<Object>, NullaryFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
