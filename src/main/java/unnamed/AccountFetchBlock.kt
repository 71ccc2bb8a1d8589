package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * What sign-in learns from the account's Drive, all at once (PageCacheWriter.loadTriple): a Triple
 * of the account's profile (its email), the manifest of the backup there (or null) and that
 * backup's id from account.json (a new id when the Drive holds none).
 */
class AccountFetchBlock(
    private val manager: AccountBackupManager,
    private val client: DriveClient,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = PageCacheWriter().loadTriple(scope, manager, client)
}
