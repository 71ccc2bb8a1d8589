/*
 * Creates Handlers whose messages are marked asynchronous, choosing the mechanism by API level. At
 * class load it also builds a dispatcher around such a handler for the main looper. Any failure
 * there is caught as a FailureResult, so the static initializer does not throw.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class HandlerFactory {
    public static final int DEFAULT_FLAG;
    private static volatile Choreographer choreographer;

    static {
        DEFAULT_FLAG = 0;
        Object dispatcher;
        try {
            dispatcher = new LooperDispatcher(createHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            dispatcher = new FailureResult(e);
        }
        LooperDispatcher mainDispatcher = (LooperDispatcher) (dispatcher instanceof FailureResult ? null : dispatcher);
    }

    public static final Handler createHandler(Looper looper) {
        try {
            // From API 28, Handler.createAsync is available and is called reflectively with the
            // given looper.
            if (Build.VERSION.SDK_INT >= 28) {
                Class[] parameterTypes = {Looper.class};
                Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
                handler.getClass();
                return (Handler) handler;
            }
            Constructor<Handler> declaredConstructor;
            // Below API 28, this tries the constructor that takes an async flag. If it is absent,
            // the plain constructor is used, whose messages are not asynchronous.
            try {
                declaredConstructor = Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
            // Passes a null callback and true for the async flag.
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, whether it is checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
