// Stand-in for the owner of a kotlinx.coroutines Mutex as the app's transaction lambdas reach it: f is
// the mutex, whose b(continuation) locks it (suspending while another holder has it) and a unlocks it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class xw2 {
    private final Lock lock = new Lock();

    public Lock f() {
        return lock;
    }

    public static final class Lock {
        private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

        /** lock(): suspends until the mutex is free. */
        public Object b(Object continuation) {
            return mutex.lock(null, (Continuation) continuation);
        }

        /** unlock(). */
        public void a() {
            mutex.unlock(null);
        }
    }
}
