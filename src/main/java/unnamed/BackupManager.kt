/*
 * Builds backup manifests from the database and the backup store's sync records, writes a
 * manifest's versions and hashes back into that store, and reads manifest files from a drive
 * folder. buildBackup gathers packs, stickers, import keys and tombstones into one BackupManifest.
 * saveManifest turns a manifest into a single store update. parseBackup decodes every manifest
 * file, merges them into one and marks whether any used a newer format. Only withLock takes the
 * mutex; the other methods take no lock themselves.
 */
package unnamed

import com.jalvelix.tikstik.core.data.db.AppDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class BackupManager(
    val database: AppDatabase,
    private val settingsStore: PageStore,
    private val fileStore: PackRestorer,
    private val backupStore: BackupStore,
    private val deviceIdProvider: DeviceIdProvider<DeviceIdSource>,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Built once per manager; parseBackup decodes every manifest with it.
     */
    val json = ItemCodec.buildPrinter(SpecHolder(7.toByte()))
    /**
     * Shared by every withLock call, so blocks run one at a time; the Mutex is not reentrant, so
     * calling withLock from inside a block suspends forever.
     */
    private val mutex = Mutex()

    /** Runs [block] on the IO dispatcher while holding the backup lock. */
    suspend fun <T> withLock(block: suspend CoroutineScope.() -> T): T =
        mutex.withLock { withContext(ioDispatcher, block) }

    /**
     * Each source is read once with first(), so the manifest is a snapshot from the moment of the
     * call; updatedAt is passed through unchanged.
     */
    suspend fun buildBackup(updatedAt: Long): BackupManifest {
        val packs = database.getPackDao().observeAll().first()
        val syncRecords = backupStore.data.first()
        val remoteFiles = syncRecords.remoteStickers
        // Only stickers whose hash some pack still references are written to the backup.
        val usedHashes = packs.flatMap { it.fileHashes }.toSet()

        val deviceId = deviceIdProvider.get().deviceId()
        // Import rows whose hash no pack references are dropped, e.g. a row with hash h when no
        // pack lists h.
        val importedItems = database.getImportKeyDao().getAll()
            .filter { it.hash in usedHashes }
            .map {
                StickerEntry(
                    it.id, it.name, it.file, it.width, it.height, it.format, it.title, it.size, it.key, it.url, it.mimeType,
                    it.source, it.updatedAt, it.createdAt, it.animated, it.isPreloaded, it.pinned, it.seenAt
                )
            }

        val manifestBundles = packs.map { pack ->
            val meta = pack.info
            val localItems = pack.stickers
            val localSpecs = localItems
                .map { StickerSpec(it.hash, it.label) }

            // A pack with no remote records gets an empty list, so only its local stickers are
            // kept.
            val remoteSource = remoteFiles[meta.id].orEmpty()
            // Records already present locally are skipped so no hash is listed twice: local {a, b}
            // and remote {b, c} leave {c}.
            val uploadSet = remoteSource.filter { record -> localItems.none { it.hash == record.hash } }

            // Remote stickers only fill the pack up to 30 entries.
            val stickerCap = (30 - localItems.size).coerceAtLeast(0)
            // With 28 local stickers the cap is 2; with 35 it is 0, so no remote ones are added.
            val addSpecs = uploadSet.take(stickerCap)
                .map { StickerSpec(it.hash, it.label) }

            // Local stickers come first and remote ones after them, each group in its original
            // order.
            StickerBundle(
                id = meta.id,
                name = meta.name,
                position = meta.position,
                animated = meta.isAnimated,
                createdAt = meta.createdAt,
                version = meta.version,
                items = localSpecs + addSpecs
            )
        }

        val fileRecords = database.getStickerDao().getAll()
            .map { ImportKey(it.key, it.shownAt, it.importedAt) }

        val unpacked = backupStore.data.first()
        // Any tombstone kind other than STICKER is written as PACK.
        val trackers = database.getTombstoneDao().getAll().map {
            DataItem(
                type = if (it.kind == StickerKind.STICKER) DataItemType.STICKER else DataItemType.PACK,
                id = it.id,
                deletedAt = it.deletedAt
            )
        }

        return BackupManifest(
            updatedAt = updatedAt,
            deviceId = deviceId,
            entries = importedItems,
            bundles = manifestBundles,
            importKeys = fileRecords,
            packBaseName = unpacked.packName,
            items = trackers
        )
    }

    /**
     * Duplicate hashes collapse in the set; if pack ids or bundle ids repeat, the last one wins in
     * its map.
     */
    suspend fun saveManifest(manifest: BackupManifest) {
        val usedHashes = manifest.entries.mapTo(HashSet()) { it.hash }
        val packs = database.getPackDao().observeAll().first()
        val localVersions = packs.associate { it.info.id to it.info.version }
        val remoteBundles = manifest.bundles.associateBy { it.id }
        backupStore.updateData(SyncStateUpdate(localVersions, remoteBundles, usedHashes, 1.toByte()))
    }

    /**
     * Only files named exactly manifest.json are read, in ItemComparator order. A file that fails
     * to decode is logged and skipped, but other exceptions, including download failures,
     * propagate. Only ids of decoded files go into usedIds.
     */
    fun parseBackup(folder: DriveClient, files: ArrayList<BackupFile>): LookupResult? {
        val processedIds = HashSet<String>()
        val parsed = files
            .filter { it.name == "manifest.json" }
            .sortedWith(ItemComparator(11.toByte()))
            .mapNotNull { file ->
                try {
                    val data = folder.download(file.id)
                    val manifest = json.decode(BackupManifest.serializer(), data.toString(Charsets.UTF_8)) as BackupManifest
                    processedIds.add(file.id)
                    manifest
                } catch (e: DecodingException) {
                    Logger2.warn("Backup", "unreadable manifest")
                    null
                } catch (e: IllegalArgumentException) {
                    Logger2.warn("Backup", "unreadable manifest")
                    null
                }
            }
        // The fold starts from null, so it returns null when no manifest was decoded. Items of
        // UNKNOWN type are dropped, and hadConflict is set if any decoded manifest has a
        // formatVersion above 1.
        return parsed.fold(null as BackupManifest?) { lhs, rhs -> ManifestFactory.merge(lhs, rhs) }?.let {
            LookupResult(
                manifest = it.copy(items = it.items.filter { item -> item.type != DataItemType.UNKNOWN }),
                hadConflict = parsed.any { m -> m.formatVersion > 1 },
                usedIds = processedIds
            )
        }
    }

    // The names the restore and upload code give the stores.
    val store: PageStore get() = settingsStore
    val stickerStore: BackupStore get() = backupStore
    val packCreator: PackRestorer get() = fileStore

    /**
     * Keeps only the merged manifest and returns null when nothing was decoded.
     */
    fun findLatest(folder: DriveClient, files: ArrayList<BackupFile>): BackupEntry? = parseBackup(folder, files)?.let { BackupEntry(it.manifest) }

    companion object {
        @JvmField val CONFIG = BackupConfig()

        /**
         * Accepts lowercase hex only; uppercase digits never match.
         */
        val HASH_PATTERN = "[0-9a-f]{64}".toRegex()
        val ALLOWED_EXTENSIONS = setOf("webp", "gif", "png", "jpg", "bin")
    }
}
