package unnamed;

/** The adb controller's pending job as the settings' disconnect sees it: finished, or still cancellable. */
public interface ImportDao {
    boolean isFinished();

    void cancel();
}
