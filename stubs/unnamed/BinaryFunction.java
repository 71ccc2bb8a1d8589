// Stand-in for kotlin.jvm.functions.Function2 under another of the app's names for it (l11 is one):
// composable content (composer, changed) or a suspend lambda (scope, continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
