package unnamed

import kotlinx.coroutines.CoroutineScope

/** Account work launched on the backup manager's scope; kind 1 signs out. */
class BackupTask(private val manager: AccountBackupManager, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 1) {
            manager.signOut()
        }
    }
}
