package unnamed;

/** How many animated and still stickers the selection holds. */
public final class SelectionCounts {
    public final int animated;
    public final int still;

    public SelectionCounts(int animated, int still) {
        this.animated = animated;
        this.still = still;
    }
}
