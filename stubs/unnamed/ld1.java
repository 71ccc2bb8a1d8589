// Stand-in for kotlin.jvm.functions.Function2 as a suspend block (argument, continuation),
// renamed in the app; it is a real Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ld1 extends Function2<Object, Object, Object> {
}
