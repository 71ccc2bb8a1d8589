// Stand-in for kotlin.jvm.functions.Function0, renamed in the app; it is the real interface.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Listener extends Function0<Object> {
}
