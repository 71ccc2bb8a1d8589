package unnamed

/** Merges backups: the manifests read from Drive with each other and with this device's state. */
object ManifestFactory {
    /** The manifest a backup uploads: the earlier backup merged with this device's state. */
    fun build(old: BackupManifest?, built: BackupManifest): BackupManifest = merge(old, built)

    /**
     * Both sides' stickers, packs, import keys and tombstones. On the same sticker rhs wins, on the
     * same pack the higher version (rhs on a tie); an import key keeps its first showing and first
     * import. A sticker or pack tombstoned at or after its time is left out, and each tombstone
     * keeps its latest deletion. The pack base name is rhs's unless rhs has none.
     */
    fun merge(lhs: BackupManifest?, rhs: BackupManifest): BackupManifest {
        if (lhs == null) return rhs
        val tombstones = (lhs.items + rhs.items).groupBy { it.type to it.id }.values.map { same -> same.maxBy { it.deletedAt } }
        fun deletedAt(type: DataItemType, id: String) = tombstones.firstOrNull { it.type == type && it.id == id }?.deletedAt
        val stickers = (lhs.entries + rhs.entries).associateBy { it.id }.values
            .filter { sticker -> deletedAt(DataItemType.STICKER, sticker.id)?.let { it < sticker.updatedAt } ?: true }
        val packs = (lhs.bundles + rhs.bundles).groupBy { it.id }.values.map { same -> same.last { it.version == same.maxOf { p -> p.version } } }
            .filter { pack -> deletedAt(DataItemType.PACK, pack.id)?.let { it < pack.createdAt } ?: true }
        val importKeys = (lhs.importKeys + rhs.importKeys).groupBy { it.key }.map { (key, same) ->
            ImportKey(key, same.minOf { it.shownAt }, same.mapNotNull { it.importedAt }.minOrNull())
        }
        return BackupManifest(
            maxOf(lhs.updatedAt, rhs.updatedAt), rhs.deviceId, stickers, packs, importKeys,
            rhs.packBaseName ?: lhs.packBaseName, tombstones, maxOf(lhs.formatVersion, rhs.formatVersion),
        )
    }
}
