/*
 * Maps each backup failure to the string resource id of its message.
 */
package unnamed

import com.jalvelix.tikstik.R

/** The message each backup failure is told by. */
object BackupFailureTexts {
    /**
     * The when has no else branch, so a new BackupFailure constant will not compile until it gets
     * a resource here.
     */
    fun messageRes(failure: BackupFailure): Int = when (failure) {
        BackupFailure.SIGN_IN -> R.string.backup_failed_sign_in
        BackupFailure.DRIVE_FULL -> R.string.backup_failed_drive_full
        BackupFailure.NO_NETWORK -> R.string.backup_failed_no_network
        BackupFailure.NEWER_VERSION -> R.string.backup_failed_newer_version
        BackupFailure.FAILED -> R.string.backup_failed
    }
}
