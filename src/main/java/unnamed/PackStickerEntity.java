package unnamed;

/** A row of pack_stickers without its pack id and position: the sticker and its emoji. */
public final class PackStickerEntity {
    public final String id;
    public final String emoji;

    public PackStickerEntity(String id, String emoji) {
        this.id = id;
        this.emoji = emoji;
    }

    /** The sticker's file name as WhatsApp is given it, without extension: its id. */
    public String getFileName() {
        return id;
    }

    public String getEmoji() {
        return emoji;
    }

    /** The backup's names: the sticker's hash (its id) and its label (the emoji). */
    public String getHash() {
        return id;
    }

    public String getLabel() {
        return emoji;
    }
}
