package unnamed

/**
 * The database half of deleting pack [key] (DeleteItemJob kind 0): its rows go and a tombstone
 * records the deletion, so that the next backup drops the pack too.
 */
class DeleteTransaction(
    private val repo: StickerRepository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        repo.stickerDao.deletePack(key)
        repo.database.queue().insertAll(listOf(StickerItem(StickerKind.PACK, key, System.currentTimeMillis())))
        return null
    }
}
