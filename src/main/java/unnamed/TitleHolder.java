package unnamed;

/** A title and pack id, with the pack's manifest if any, that CallbackDispatcher kind 9 puts into a TitledState. */
public final class TitleHolder {
    public final String title;
    public final String packId;
    public final ItemManifest manifest;

    public TitleHolder(String title, String packId, ItemManifest manifest) {
        this.title = title;
        this.packId = packId;
        this.manifest = manifest;
    }
}
