package unnamed

/** The index StickerBatchSyncCoroutine asks which ids are already stored; nothing shows it, so none are. */
class StickerIndex {
    fun findIndexed(ids: List<String>): List<String> = emptyList()
}

/** The files StickerBatchSyncCoroutine imports, removes and registers; nothing shows them, so it does nothing. */
class BatchFileStore {
    fun importFiles(ids: List<String>): List<FileRecord> = emptyList()

    fun removeFiles(ids: Collection<String>) {
    }

    fun registerFiles(ids: List<String>) {
    }
}
