/*
 * Syncs sticker names batch by batch: imports files only for names not yet indexed, removes files
 * for indexed ones, registers the new ids, and queues a sticker item for every name; the import
 * rows are returned.
 */
package unnamed

// Handles the items in chunks of 500 and collects the imported file records.
private suspend fun syncStickerBatches(items: Set<String>, repository: PageStore, delayMillis: Long): List<FileRecord> {
    val syncedFiles = ArrayList<FileRecord>()
    // An empty set skips the loop and returns an empty list.
    for (batch in items.chunked(500)) {
        val existed = repository.stickerIndex.findIndexed(batch).toSet()
        val unindexed = batch.filter { it !in existed }
        val importRows = repository.fileStore.importFiles(unindexed)
        repository.fileStore.removeFiles(existed)
        repository.fileStore.registerFiles(importRows.map { it.id })
        val stickerRepository = repository.database.queue()
        stickerRepository.insertAll(
            batch.map { StickerItem(StickerKind.STICKER, it, delayMillis) },
        )
        syncedFiles += importRows
    }
    return syncedFiles
}
