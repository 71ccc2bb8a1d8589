package unnamed

/** Where the account's backup stands. */
enum class BackupStatus {
    SIGNED_OUT,
    CONNECTING,
    IDLE,
    BACKING_UP,
    RESTORING,
}
