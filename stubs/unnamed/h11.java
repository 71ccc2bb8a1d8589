// Stand-in for kotlin.jvm.functions.Function1, renamed in the app (its invoke is named l). It is
// a real Function1, so Kotlin code can call it like a function, and a Block (the app's other name
// for Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface h11 extends Function1<Object, Object>, UnaryFunction, Block {
    Object l(Object value);

    @Override
    default Object invoke(Object value) {
        return l(value);
    }
}
