package unnamed

/** Why the last backup or restore failed. */
enum class BackupFailure {
    SIGN_IN,
    DRIVE_FULL,
    NO_NETWORK,
    NEWER_VERSION,
    FAILED,
}
