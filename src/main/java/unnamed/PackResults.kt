package unnamed

/** Reports [done] of [total] stickers handled. */
fun interface ProgressListener {
    operator fun invoke(done: Int, total: Int)
}

/** What adding stickers to a pack did: the ids added and the ids that were in the pack already. */
data class AddResult(val added: List<String>, val skipped: List<String>)

/** A pack made by PackRestorer.createPacks. */
data class CreatedPack(val id: String, val name: String)

/**
 * What PackRestorer.createPacks did: the packs made, the sticker ids they took, how many stickers
 * had no original to copy (convertCount) and how many were in packs that could not be made, for
 * want of a tray among other things (trayCount).
 */
data class CreateReport(val packs: List<CreatedPack>, val keys: List<String>, val convertCount: Int, val trayCount: Int)

/**
 * Splits stickers of one kind into WhatsApp packs of at most 30, as even as can be, so that 31
 * stickers give packs of 16 and 15 and no pack falls under WhatsApp's 3 when it can be avoided.
 */
fun <T> splitIntoPacks(stickers: List<T>): List<List<T>> {
    if (stickers.isEmpty()) return emptyList()
    val count = (stickers.size + StickerPack.MAX_STICKERS - 1) / StickerPack.MAX_STICKERS
    var start = 0
    return List(count) { index ->
        val end = start + (stickers.size - start + count - index - 1) / (count - index)
        stickers.subList(start, end).also { start = end }
    }
}
