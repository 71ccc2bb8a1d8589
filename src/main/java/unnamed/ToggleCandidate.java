package unnamed;

/** Home action: adds a scan candidate (by sticker name) to the review's selection, or removes it. */
public final class ToggleCandidate implements Selection {
    private final String id;

    public ToggleCandidate(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
