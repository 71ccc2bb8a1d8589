// Stand-in for WorkManager's WorkManagerImpl, renamed in the app: hands on to the real WorkManager.
package unnamed;

import androidx.work.WorkManager;

public final class WorkManagerImpl {
    public final WorkManager workManager;

    public WorkManagerImpl(WorkManager workManager) {
        this.workManager = workManager;
    }
}
