// Stand-in for kotlin.jvm.functions.Function0 under another renamed name; every Listener is one.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
