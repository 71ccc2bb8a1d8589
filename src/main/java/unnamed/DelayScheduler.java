/*
 * Schedules delayed work: implementers resume a continuation after a delay, while timeout
 * callbacks default to the shared DefaultExecutor.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public interface DelayScheduler {
   default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, Context2 context) {
      return DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
   }

   void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);
}
