package unnamed

/**
 * The account part of the settings screen: the signed-in Google account (null when signed out),
 * whether a sign-in or a backup is under way, when the last backup finished and why the last one
 * failed, and the email of an account parked until its merge is confirmed.
 */
data class AccountUiState(
    val email: String? = null,
    val signingIn: Boolean = false,
    val backupRunning: Boolean = false,
    val lastBackupAt: Long = 0L,
    val failure: BackupFailure? = null,
    val mergeCandidate: String? = null,
)
