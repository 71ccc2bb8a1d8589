// Stand-in for kotlin.jvm.functions.Function0 under another of the app's names for it (w01 is one).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NullaryFunction extends Function0<Object> {
}
