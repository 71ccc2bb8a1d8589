package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

// Stand-in for androidx.work.WorkManager, renamed in the app: hands on to the real WorkManager.
public final class WorkManagerAccess {
    public final WorkManager workManager;

    public WorkManagerAccess(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkManagerAccess getInstance(Context context) {
        return new WorkManagerAccess(WorkManager.getInstance(context));
    }
}
