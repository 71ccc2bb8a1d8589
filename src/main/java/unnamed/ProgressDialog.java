package unnamed;

/** Progress of creating packs: done of total, and whether it has finished. */
public final class ProgressDialog implements DialogState {
    public final int done;
    public final int total;
    public final boolean finished;

    public ProgressDialog(int done, int total, boolean finished) {
        this.done = done;
        this.total = total;
        this.finished = finished;
    }
}
