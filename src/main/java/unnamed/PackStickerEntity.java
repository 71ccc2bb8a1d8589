package unnamed;

/** A row of pack_stickers without its pack id and position: the sticker and its emoji. */
public final class PackStickerEntity {
    public final String id;
    public final String emoji;

    public PackStickerEntity(String id, String emoji) {
        this.id = id;
        this.emoji = emoji;
    }
}
