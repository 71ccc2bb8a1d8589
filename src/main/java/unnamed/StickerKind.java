package unnamed;

/** What a tombstone stands for. */
public enum StickerKind {
    STICKER,
    PACK
}
