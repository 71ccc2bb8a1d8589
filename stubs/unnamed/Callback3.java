// Stand-in for kotlin.jvm.functions.Function3 under another of the app's names for it (a composable
// with one argument: argument, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Callback3 extends Function3 {
}
