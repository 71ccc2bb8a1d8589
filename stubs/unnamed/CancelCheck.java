// Stand-in for kotlin.jvm.functions.Function0, renamed in the app (its invoke is named check).
// It is a real Function0, so Kotlin code can call it or hand it to lazy { }.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface CancelCheck extends Function0<Object> {
    Object check();

    default void cancel() {
        check();
    }

    @Override
    default Object invoke() {
        return check();
    }

    default Object call() {
        return check();
    }
}
