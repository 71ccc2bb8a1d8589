// Stand-in for kotlin.jvm.functions.Function0 under another renamed name; every Listener is one. It
// extends the raw Function0, as kotlin.jvm.internal.FunctionReferenceImpl does, so that a function
// reference class (ActionRunner) can be both.
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface Action extends Function0 {
}
