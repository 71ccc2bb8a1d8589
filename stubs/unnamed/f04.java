// Stand-in for WorkManager's WorkManagerTaskExecutor, renamed in the app; it is the real one, with its
// serial executor as a and its main-thread executor as e.
package unnamed;

import java.util.concurrent.Executor;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

public final class f04 extends WorkManagerTaskExecutor {
    public final y33 a;
    public final Executor e;

    public f04(Executor backgroundExecutor) {
        super(backgroundExecutor);
        a = getSerialTaskExecutor()::execute;
        e = getMainThreadExecutor();
    }
}
