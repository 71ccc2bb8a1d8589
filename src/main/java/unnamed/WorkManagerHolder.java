package unnamed;

/**
 * Gives the code that schedules work the app's WorkManager.
 */
public final class WorkManagerHolder {
    public final WorkManagerAccess workManager;

    public WorkManagerHolder(WorkManagerAccess workManager) {
        this.workManager = workManager;
    }
}
