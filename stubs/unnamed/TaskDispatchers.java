// Stand-in for kotlinx.coroutines.Dispatchers.IO, renamed in the app. (TaskDispatcher, despite the
// name, is an unrelated function object of the app's Compose code.)
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class TaskDispatchers {
    public static final SharedDispatcher io = new SharedDispatcher(Dispatchers.getIO());

    public static SharedDispatcher background() {
        return io;
    }
}
