package unnamed

/**
 * The database half of InsertRecordCoroutine: pack [key] gets the stickers [items] at [timestamp]
 * (a missing pack only when [force] is set), its tray from [data] is written, and [callback] hears
 * the pack id. Returns whether the pack was written.
 */
class InsertRecordBlock(
    private val repo: StickerRepository,
    private val timestamp: Long,
    private val callback: Function1<*, *>,
    private val force: Boolean,
    private val data: ByteArray,
    private val items: List<String>,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val old = repo.stickerDao.getPack(key)?.packInfo
        if (old == null && !force) return false
        val pack = PackInfo(key, old?.name ?: key, old?.number ?: 0, old?.animated ?: false,
            (old?.revision ?: 0) + 1, old?.createdAt ?: timestamp, old?.published ?: false)
        repo.stickerDao.sendBatch(pack, items, items.associateWith { StickerPack.DEFAULT_EMOJI })
        if (data.isNotEmpty()) {
            WhatsappRules.trayFrom(data)?.let { tray -> repo.files.withLock(key) { repo.files.trayFile(key).writeBytes(tray) } }
        }
        @Suppress("UNCHECKED_CAST")
        (callback as (Any?) -> Any?).invoke(key)
        return true
    }
}
