package unnamed;

/** Home action: acknowledges that the cache could not be read. */
public final class ClearScanFlag implements Selection {
    public static final ClearScanFlag INSTANCE = new ClearScanFlag();

    private ClearScanFlag() {
    }

    @Override
    public String toString() {
        return "ClearScanFlag";
    }
}
