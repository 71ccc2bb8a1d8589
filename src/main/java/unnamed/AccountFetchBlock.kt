package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * What sign-in learns from the account's Drive, both at once: the account's profile (its email),
 * and the manifest of the backup there with that backup's id from account.json (a new id when the
 * Drive holds none). Gives them as a Triple of profile, manifest (or null) and id.
 */
class AccountFetchBlock(
    private val manager: AccountBackupManager,
    private val client: DriveClient,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val profile = scope.async(manager.statusStore) {
            val body = DriveClient.readBody(client.openRequest("GET", "https://www.googleapis.com/drive/v3/about?fields=user(emailAddress)", null, null))
            (DriveClient.JSON.decode(UserInfoResponse.Companion().serializer(), body) as UserInfoResponse).user
        }
        val backup = scope.async(manager.statusStore) {
            val files = client.listFiles()
            val accountFile = files.firstOrNull { it.name == "account.json" }
            val account = accountFile?.let {
                manager.dataStore.json.decode(AccountInfo, client.download(it.id).toString(Charsets.UTF_8)) as AccountInfo
            }
            manager.dataStore.parseBackup(client, files)?.manifest to (account?.accountId ?: UUID.randomUUID().toString())
        }
        val (manifest, accountId) = backup.await()
        return Triple(profile.await(), manifest, accountId)
    }
}
