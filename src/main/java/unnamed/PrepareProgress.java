package unnamed;

/** Progress of preparing WhatsApp copies of the stickers: a() copies done of b() in all. */
public final class PrepareProgress {
    private final int done;
    private final int total;

    public PrepareProgress(int done, int total) {
        this.done = done;
        this.total = total;
    }

    public int a() {
        return done;
    }

    public int b() {
        return total;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrepareProgress && ((PrepareProgress) other).done == done && ((PrepareProgress) other).total == total;
    }

    @Override
    public int hashCode() {
        return done * 31 + total;
    }
}
