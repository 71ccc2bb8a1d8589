package unnamed

/** What a restore did: stickers downloaded, packs created, and packs left out for want of room. */
class SyncResult(private val stickers: Int, private val packs: Int, private val notFit: Int) {
    fun stickerCount(): Int = stickers

    fun packCount(): Int = packs

    fun notFitCount(): Int = notFit
}
