package unnamed;

/** Bottom bar with nothing selected: the number of packs. */
public final class ll0 implements ol0 {
    public final int packCount;

    public ll0(int packCount) {
        this.packCount = packCount;
    }
}
