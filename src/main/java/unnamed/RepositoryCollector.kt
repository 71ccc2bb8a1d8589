package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.drop

/**
 * The coroutine the account manager starts for its whole life: each change of the packs after the
 * first reading schedules an automatic backup when an account is signed in.
 */
class RepositoryCollector(
    private val manager: AccountBackupManager,
    private val repository: StickerRepository,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { repository.packs.drop(1).collect { manager.backupIfSignedIn() } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
