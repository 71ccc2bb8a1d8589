package unnamed

/** Told how far a backup or restore got: done of total files. */
fun interface BackupCallback {
    suspend fun onProgress(done: Int, total: Int)
}
