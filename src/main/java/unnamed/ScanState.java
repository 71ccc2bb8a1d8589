package unnamed;

/**
 * The home screen's scan: its progress while it runs (null otherwise), the review of what it found,
 * and whether the cache could not be read. Constructor and copy take a mask of the arguments left at
 * their defaults (constructor) or at this state's values (copy), one bit per field in order.
 */
public final class ScanState {
    public final ScanProgress progress;
    public final ReviewState review;
    public final boolean cacheDenied;

    public ScanState(ScanProgress progress, ReviewState review, boolean cacheDenied, int mask) {
        this.progress = progress;
        this.review = (mask & 2) != 0 ? null : review;
        this.cacheDenied = (mask & 4) == 0 && cacheDenied;
    }

    public static ScanState copy(ScanState state, ScanProgress progress, ReviewState review, int mask) {
        return new ScanState((mask & 1) != 0 ? state.progress : progress, (mask & 2) != 0 ? state.review : review,
                (mask & 4) != 0 && state.cacheDenied, 0);
    }
}
