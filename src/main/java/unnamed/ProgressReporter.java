/*
 * Counts completed steps under a lock that may be shared, and reports progress through onProgress.
 * Each check adds one to the counter. Because the increment and the decision to report happen
 * under the same lock, two threads never produce the same count.
 */
package unnamed;

public final class ProgressReporter implements CancelCheck {
   public final Object lock;
   public final Counter counter;
   public final int total;
   public final SuspendFunction1 onProgress;

   public ProgressReporter(Object lock, Counter counter, int total, SuspendFunction1 onProgress) {
      this.lock = lock;
      this.counter = counter;
      this.total = total;
      this.onProgress = onProgress;
   }

   @Override
   public final Object check() {
      Object lock = this.lock;
      Counter counter = this.counter;
      int total = this.total;
      SuspendFunction1 onProgress = this.onProgress;
      synchronized (lock) {
         int count = counter.value + 1;
         counter.value = count;
         // report every twelfth step and the last one
         if (count % 12 == 0 || count == total) {
            // The callback runs while the lock is held.
            onProgress.invoke(new ImportProgress(count, total));
         }
      }

      return Unit.INSTANCE;
   }

   /** SyncRepository's name for check. */
   public final Object tick() {
      return check();
   }
}
