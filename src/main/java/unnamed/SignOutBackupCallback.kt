package unnamed

/** The progress of the last backup before sign-out, which nothing shows. */
class SignOutBackupCallback(private val kind: Int) : BackupCallback {
    override suspend fun onProgress(done: Int, total: Int) {
    }
}
