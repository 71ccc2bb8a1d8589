package unnamed

/** What a tombstone in a backup stands for; UNKNOWN for a kind this version does not know. */
enum class DataItemType {
    STICKER,
    PACK,
    UNKNOWN,
}
