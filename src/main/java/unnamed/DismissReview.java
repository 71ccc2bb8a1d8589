package unnamed;

/** Home action: closes the scan review without importing. */
public final class DismissReview implements Selection {
    public static final DismissReview INSTANCE = new DismissReview();

    private DismissReview() {
    }

    @Override
    public String toString() {
        return "DismissReview";
    }
}
