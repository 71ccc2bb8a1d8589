// Stand-in for androidx.work.WorkManager, renamed in the app: hands on to the real WorkManager.
package unnamed;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

public final class WorkManagerAccess {
    public final WorkManager workManager;

    public WorkManagerAccess(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkManagerAccess getInstance(Context context) {
        return new WorkManagerAccess(WorkManager.getInstance(context));
    }

    /** enqueueUniqueWork(name, policy, request). */
    public void a(String name, zs0 policy, OneTimeWorkRequest request) {
        workManager.enqueueUniqueWork(name, policy.policy(), request);
    }

    /** getWorkInfosForUniqueWorkFlow(name): the states of the unique work name, on every change. */
    public Flow<List<WorkInfo>> c(String name) {
        return workManager.getWorkInfosForUniqueWorkFlow(name);
    }

    /** cancelUniqueWork(name). */
    public static void cancelWork(WorkManagerAccess manager, String name) {
        manager.workManager.cancelUniqueWork(name);
    }
}
