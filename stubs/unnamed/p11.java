// Stand-in for kotlin.jvm.functions.Function6, renamed in the app (its invoke is named e).
package unnamed;

import kotlin.jvm.functions.Function6;

public interface p11 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return e(p1, p2, p3, p4, p5, p6);
    }
}
