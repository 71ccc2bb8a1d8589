package unnamed

/**
 * The backup read from Drive: its manifest.json files merged into one manifest, whether one of them
 * was written in a newer format than this version writes (hadConflict, also newerFormat), and the
 * ids of the files that were read (usedIds, also fileIds).
 */
data class LookupResult(val manifest: BackupManifest, val hadConflict: Boolean, val usedIds: Set<String>) {
    val newerFormat: Boolean get() = hadConflict
    val fileIds: Set<String> get() = usedIds
}
