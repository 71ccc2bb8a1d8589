package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Settles an account parked for the merge to be confirmed: kind 1 (confirmed) takes the account
 * in as after any sign-in; kind 0 (cancelled) gives up the access it was granted.
 */
class RequestTask(
    private val manager: AccountBackupManager,
    private val account: AccountInfo,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 1) {
            manager.syncAfterSignIn(account)
        } else {
            manager.driveClient.revokeAccess(account.email)
        }
    }
}
