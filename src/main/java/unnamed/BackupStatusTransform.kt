package unnamed

import androidx.work.WorkInfo

/**
 * Where the backup stands, from the account settings, the sign-in under way, the backup and restore
 * work and an account waiting for the merge to be confirmed: CONNECTING while signing in or
 * waiting, SIGNED_OUT without an account, else RESTORING or BACKING_UP while that work runs, else
 * IDLE.
 */
class BackupStatusTransform(
    private val manager: AccountBackupManager,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Array<Any?>) -> BackupStatus {
    override suspend fun invoke(values: Array<Any?>): BackupStatus {
        val account = values[0] as AccountState
        fun running(infos: Any?) = (infos as List<*>).any { (it as WorkInfo).state == WorkInfo.State.RUNNING }
        return when {
            values[1] != null || values[4] != null -> BackupStatus.CONNECTING
            account.accountEmail == null -> BackupStatus.SIGNED_OUT
            running(values[3]) -> BackupStatus.RESTORING
            running(values[2]) -> BackupStatus.BACKING_UP
            else -> BackupStatus.IDLE
        }
    }
}
