// Stand-in for kotlin.jvm.functions.Function1 under another of the app's names for it (h11 is one).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
