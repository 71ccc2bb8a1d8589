package unnamed

/** Why the last backup or restore failed. */
enum class BackupFailure : Status {
    SIGN_IN,
    DRIVE_FULL,
    NO_NETWORK,
    NEWER_VERSION,
    FAILED;

    fun getMessage(): String = name
}
