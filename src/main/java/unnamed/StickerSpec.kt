package unnamed

/** A sticker of a backed-up pack: its id and its emoji in the pack. */
data class StickerSpec(val id: String, val emoji: String?)
