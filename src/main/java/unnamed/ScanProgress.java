package unnamed;

/** Progress of a scan of the other app's cache: files read of files found, and its two phases' flags. */
public final class ScanProgress implements yr2 {
    public final int done;
    public final int processed;
    public final int total;
    public final boolean listing;
    public final boolean reading;

    public ScanProgress(int done, int total, boolean listing, boolean reading) {
        this.done = done;
        this.processed = done;
        this.total = total;
        this.listing = listing;
        this.reading = reading;
    }
}
