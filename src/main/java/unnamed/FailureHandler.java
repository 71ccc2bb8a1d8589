/*
 * Failure handler that reports every failure as non-recoverable and forwards each reported
 * Throwable to the supplied callback.
 */
package unnamed;

public final class FailureHandler extends FailureHandlerBase {
   public final SuspendFunction1 callback;

   public FailureHandler(SuspendFunction1 callback) {
      this.callback = callback;
   }

   @Override
   public boolean isRecoverable() {
      return false;
   }

   @Override
   public void onFailure(Throwable error) {
      callback.invoke(error);
   }
}
