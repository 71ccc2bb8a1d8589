// Stand-in for kotlin.jvm.functions.Function0 as a value's fallback supplier, renamed in the app.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends Function0<Object> {
}
