package unnamed

/** What a backup left on Drive: the manifest, its hash, and whether anything was uploaded. */
data class BackupResult(val manifest: BackupManifest, val hash: String, val uploaded: Boolean)
