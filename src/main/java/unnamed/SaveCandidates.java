package unnamed;

/** Home action: imports the candidates selected in the scan review. */
public final class SaveCandidates implements Selection {
    public static final SaveCandidates INSTANCE = new SaveCandidates();

    private SaveCandidates() {
    }

    @Override
    public String toString() {
        return "SaveCandidates";
    }
}
