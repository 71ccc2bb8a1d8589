package unnamed;

/** Bottom bar with count stickers selected. */
public final class nl0 implements ol0 {
    public final int count;

    public nl0(int count) {
        this.count = count;
    }
}
