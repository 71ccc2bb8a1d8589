package unnamed

import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// What PageCacheWriter's helpers run: the account's Drive reads, the stickers' save and the image refresh.

/** The context the account's Drive reads run on. */
val AccountBackupManager.workContext: CoroutineContext get() = statusStore

/** Runs the lambda's body in [scope] (the Drive user of kind 1), handed in as the app's renamed scope type. */
suspend fun BackgroundWorkCoroutine.invoke(scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { completion ->
    val appScope = scope as? unnamed.CoroutineScope ?: object : unnamed.CoroutineScope { override val coroutineContext = scope.coroutineContext }
    invoke(appScope, object : Continuation2 {
        override val context: CoroutineContext get() = completion.context
        override fun resumeWith(result: kotlin.Result<Any?>) = completion.resumeWith(result)
    })
}

/** The account's Drive reads besides the user: kind 0 the backup's manifest, kind 1 the account id. */
class SyncBody(private val manager: AccountBackupManager, private val client: DriveClient, completion: Any?, private val kind: Int) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        val files = client.listFiles()
        if (kind == 0) return manager.dataStore.parseBackup(client, files)?.manifest
        val account = files.firstOrNull { it.name == "account.json" }?.let {
            manager.dataStore.json.decode(AccountInfo, client.download(it.id).toString(Charsets.UTF_8)) as AccountInfo
        }
        return account?.accountId ?: UUID.randomUUID().toString()
    }
}

object DbTransactions {
    suspend fun <T> run(database: androidx.room.RoomDatabase, block: suspend () -> T): T = RoomTransactions.withTransaction(database, block)
}

/** Saves [merged] in the stickers table; the saved row. */
class SaveRecordTransaction(
    private val store: PageStore, private val merged: FileRecord, private val existing: FileRecord?, private val key: String, completion: Any?,
) {
    suspend fun invoke(): FileRecord? {
        store.recordDao.insert(merged)
        return merged
    }
}

/** After a save: the collection is read again. */
suspend fun PageStore.notifySaved(record: FileRecord) = refresh()

fun interface PermissionRequester {
    suspend fun invoke()
}

fun interface ImageCacheRefresher {
    suspend fun invoke(sink: ProgressSink): Any?
}

/** Where an image refresh reports its progress. */
class ProgressSink
