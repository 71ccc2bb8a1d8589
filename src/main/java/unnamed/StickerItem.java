package unnamed;

/** A row of tombstones: a deleted sticker or pack and when it was deleted. */
public final class StickerItem {
    public final StickerKind kind;
    public final String id;
    public final long deletedAt;

    public StickerItem(StickerKind kind, String id, long deletedAt) {
        this.kind = kind;
        this.id = id;
        this.deletedAt = deletedAt;
    }
}
