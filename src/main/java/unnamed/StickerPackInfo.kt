package unnamed

/** A pack offered to the WhatsApp app [target]: what the ENABLE_STICKER_PACK intent carries. */
data class StickerPackInfo(val id: String, val name: String, val target: AppTarget)
