// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame, renamed in the app: d is the
// caller's frame (when that is one of the app's frames).
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface ma0 extends CoroutineStackFrame {
    default ma0 d() {
        CoroutineStackFrame caller = getCallerFrame();
        return caller instanceof ma0 ? (ma0) caller : null;
    }
}
