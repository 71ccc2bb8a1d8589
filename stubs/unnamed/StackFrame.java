// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under another of the app's names (ma0 is one).
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface StackFrame extends CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
