package unnamed;

/** Home action: adds the selected stickers to the existing pack packName (its id). */
public final class AddToPackRequest implements Selection {
    public final String packName;

    public AddToPackRequest(String packName) {
        this.packName = packName;
    }
}
