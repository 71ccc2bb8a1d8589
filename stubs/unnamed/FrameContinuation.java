// Stand-in for kotlin.coroutines.Continuation as a stack frame (a suspend function's frame), renamed in the app.
package unnamed;

public interface FrameContinuation extends Continuation2, StackFrame {
}
