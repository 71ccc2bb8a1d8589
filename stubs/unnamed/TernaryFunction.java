// Stand-in for kotlin.jvm.functions.Function3 under another of the app's names for it: composable
// content with a receiver (receiver, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TernaryFunction extends Function3<Object, Object, Object, Object> {
}
