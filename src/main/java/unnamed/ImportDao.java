package unnamed;

/** An import under way as the settings screen sees it: finished, or still cancellable. */
public interface ImportDao {
    boolean isFinished();

    void cancel();
}
