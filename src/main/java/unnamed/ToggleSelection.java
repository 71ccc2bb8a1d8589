package unnamed;

/** Home action: adds the sticker id to the selection, or removes it when selected. */
public final class ToggleSelection implements Selection {
    public final String id;

    public ToggleSelection(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleSelection && id.equals(((ToggleSelection) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "ToggleSelection(id=" + id + ")";
    }
}
