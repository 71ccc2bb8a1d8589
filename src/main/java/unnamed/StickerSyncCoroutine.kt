/*
 * Restores stickers and packs from a drive backup by merging the remote manifest with one built
 * from local data. It first picks the missing packs that do not fit under a 100-pack cap, then
 * downloads the sticker files still needed, at most three at a time. Next it recreates or tops up
 * packs in reversed merged order. Finally it imports recent keys with their last-used times, takes
 * the owner id as pack name if none is set, and queues favorites.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class StickerSyncCoroutine(
    private val driveClient: DriveClient,
    private val backupManager: BackupManager,
    private val callback: BackupCallback
) {
    /**
     * Returns all zeros without touching the database when the drive holds no parsable backup;
     * otherwise it returns successful downloads, packs created and packs skipped for the cap, in
     * that order.
     */
    suspend fun run(): SyncResult {
        val success = AtomicInteger()

        val oldFiles = driveClient.listFiles()
        val oldBackup = backupManager.parseBackup(driveClient, oldFiles)
            ?: return SyncResult(0, 0, 0)

        val remote_ = oldBackup.manifest
        val _local = backupManager.buildBackup(0L)
        val merged = ManifestFactory.merge(remote_, _local)

        val oldItemMap = remote_.packs.associateBy { it.id }
        // Reversed, so both the cap selection and the restore loop walk packs from the end of the
        // merged list first.
        val mergedPacks = merged.packs.asReversed()
        val oldFileMap = oldFiles.associateBy { it.name }

        val localIds = backupManager.database.stickerDao().getAllIds().toSet()
        // Sticker ids that are either already stored locally or can be fetched from the drive
        val availableIds = merged.files
            .filter { file ->
                BackupManager.HASH_PATTERN.matches(file.id) &&
                    file.extension in BackupManager.ALLOWED_EXTENSIONS &&
                    (file.id in localIds || oldFileMap.containsKey(BackupManifest.fileName(file)))
            }
            .mapTo(HashSet()) { it.id }

        val localPackIds = backupManager.database.packDao().getAllIds().toSet()
        val missingPacks = mergedPacks.filter { pack ->
            pack.id !in localPackIds && oldItemMap.containsKey(pack.id) &&
                pack.stickers.any { it.id in availableIds }
        }
        // The packs past the 100-pack cap are selected as not fitting. With 97 local packs all but 3
        // are selected; with 100 or more, coerceAtLeast(0) makes it drop(0), so all of them.
        val selectedIds = missingPacks.drop((100 - localPackIds.size).coerceAtLeast(0)).mapTo(HashSet()) { it.id }

        // keepItems holds the over-cap packs and removeItems every other pack, so copyFileIds ends
        // up as stickers used only by over-cap packs; a sticker shared with a restorable pack
        // stays out of it and is still downloaded.
        val (keepItems, removeItems) = merged.packs.partition { it.id in selectedIds }
        val removeFileIds = removeItems.flatMapTo(HashSet()) { item -> item.stickers.map { it.id } }
        val copyFileIds = keepItems.flatMap { item -> item.stickers.map { it.id } }
            .filterTo(HashSet()) { it !in removeFileIds }
        // Downloads only valid files that are absent locally, present on the drive and not used
        // solely by over-cap packs.
        val filesToCopy = merged.files.filter { file ->
            BackupManager.HASH_PATTERN.matches(file.id) &&
                file.extension in BackupManager.ALLOWED_EXTENSIONS &&
                file.id !in localIds &&
                file.id !in copyFileIds &&
                oldFileMap.containsKey(BackupManifest.fileName(file))
        }

        val downloaded = AtomicInteger()
        val executor = Semaphore(3)

        // coroutineScope returns only after every launched download finishes, so the sticker ids
        // read afterwards include all new files.
        coroutineScope {
            for (file in filesToCopy) {
                launch {
                    executor.withPermit {
                        val driveFile = oldFileMap[BackupManifest.fileName(file)]
                        if (driveFile != null && backupManager.downloadSticker(driveClient, driveFile, file)) {
                            success.incrementAndGet()
                        }
                        // Progress counts attempts, failed ones included, so it still reaches
                        // filesToCopy.size when downloads fail.
                        callback.onProgress(downloaded.incrementAndGet(), filesToCopy.size)
                    }
                }
            }
        }

        val stickerIds = backupManager.database.stickerDao().getAllIds().toSet()
        var count = 0
        var index = 0
        for (item in mergedPacks) {
            val remotePack = oldItemMap[item.id] ?: continue
            val existing = backupManager.database.packDao().getPack(item.id)
            // A pack stored locally in another version is left untouched
            if (existing != null && existing.pack.version != remotePack.version) continue

            // Null or blank emojis fall back to a fixed default, so every remote sticker id has an
            // entry; the getValue call below relies on that.
            val emojis = remotePack.stickers.associate { sticker ->
                val emoji = if (sticker.emoji.isNullOrBlank()) "\ud83d\ude00" else sticker.emoji
                sticker.id to emoji
            }

            if (existing == null) {
                // index counts packs not created because of the cap: either selected as over-cap,
                // or blocked because the database already holds 100 packs. The count is re-read
                // each time because packs created earlier in this loop raise it.
                if (item.id in selectedIds) {
                    index++
                    continue
                }
                if (backupManager.database.packDao().getAllIds().size >= 100) {
                    index++
                    continue
                }
                // Only stickers already stored locally go into the new pack, at most 30 of them; a
                // pack with none is skipped without counting toward index.
                val packStickerIds = remotePack.stickers.map { it.id }.filter { it in stickerIds }.take(30)
                if (packStickerIds.isEmpty()) continue

                val entity = PackInfo(
                    remotePack.id,
                    remotePack.name.take(128),
                    remotePack.position,
                    remotePack.animated,
                    remotePack.version,
                    remotePack.createdAt,
                    false
                )
                // startRestore is recorded before the pack is created and undone by failRestore if
                // creation fails, so a failed pack is neither counted nor given stickers.
                backupManager.stickerStore.update { it.startRestore(item, remotePack, emojis) }
                if (!backupManager.packCreator.restorePacks(entity, packStickerIds, emojis)) {
                    backupManager.stickerStore.update { it.failRestore(item) }
                    continue
                }
                count++
            }

            // Reached for packs that already existed with the same version and for ones just
            // created; remote stickers not yet in the stored pack, such as those past the 30
            // limit, are added.
            val current = backupManager.database.packDao().getPack(item.id)
            val presentIds = (current?.stickerIds() ?: emptySet()).toSet()
            val missingStickers = remotePack.stickers
                .filter { it.id !in presentIds }
                .map { PackStickerEntity(it.id, emojis.getValue(it.id)) }
            backupManager.stickerStore.update { it.addStickers(missingStickers, item) }
        }

        backupManager.database.importKeyDao().insertAll(
            merged.recents.map { ImportKey(it.key, it.shownAt, it.importedAt) }
        )
        // Only recents with an importedAt are grouped by that time. Each group updates last-used
        // in chunks of 500 keys: 1,200 keys sharing one time make three calls of 500, 500 and 200.
        val recentsByTime = merged.recents.filter { it.importedAt != null }.groupBy { it.importedAt!! }
        for ((lastUsedAt, recents) in recentsByTime) {
            for (chunk in recents.map { it.key }.chunked(500)) {
                backupManager.database.importKeyDao().updateLastUsed(chunk, lastUsedAt)
            }
        }

        // The owner id becomes the pack name only when no name is set yet, so an existing name is
        // never overwritten.
        if (backupManager.stickerStore.settings.first().packName == null) {
            val ownerId = merged.ownerId
            if (ownerId != null) {
                backupManager.stickerStore.update { it.copy(packName = ownerId) }
            }
        }

        val favorites = merged.favorites.mapNotNull { favorite ->
            when (favorite.type.ordinal) {
                0 -> StickerItem(StickerKind.STICKER, favorite.id, favorite.deletedAt)
                1 -> StickerItem(StickerKind.PACK, favorite.id, favorite.deletedAt)
                2 -> null
                else -> throw NoWhenBranchMatchedException()
            }
        }
        backupManager.database.queue().insertAll(favorites)

        return SyncResult(success.get(), count, index)
    }
}
