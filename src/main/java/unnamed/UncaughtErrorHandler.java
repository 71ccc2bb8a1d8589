package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Receives the failures of work launched in the app-wide scope and logs them, so one failed task
 * does not crash the app.
 */
public final class UncaughtErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public UncaughtErrorHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        Log.e("TikStik", "uncaught failure in app scope", exception);
    }
}
