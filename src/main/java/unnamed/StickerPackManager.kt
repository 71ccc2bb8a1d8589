/*
 * Tracks which installed target apps hold each sticker pack and asks those apps to add new packs.
 * Both importPack and dispatchPackCheck require a pack to have at least three stickers. A pack
 * goes to sendPackRequest only while fewer than ten other packs exist; sendPackRequest enables the
 * pack, remembers it in pendingPack and emits it on requestFlow. importPack parks an over-limit
 * pack in the store, and dispatchPackCheck retries it later. updatePackStates refreshes packs
 * (installed targets) and packsByKey (pack id to the targets holding it) and updates the
 * repository's enabled flags.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StickerPackManager(
    private val provider: AutofillHost,
    val repository: StickerRepository,
    private val store: BackupStore,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * importPack, reloadPacks and syncPacks hold this while touching pendingPack, initialized and
     * the state flows; updatePackStates and dispatchPackCheck do not take it themselves.
     */
    private val lock = Mutex()
    /**
     * Set by sendPackRequest and cleared by reloadPacks; updatePackStates keeps checking this pack
     * even if it is not remote, and never disables it.
     */
    private var pendingPack: StickerPackInfo? = null
    /**
     * Stays false until updatePackStates finds at least one installed target; until then every
     * pack is checked, afterwards only remote or pending ones.
     */
    private var initialized: Boolean = false

    private val packsFlow = MutableStateFlow<List<AppTarget>>(emptyList())
    val packs = packsFlow.asStateFlow()

    private val packsByKeyFlow = MutableStateFlow<Map<String, Set<AppTarget>>>(emptyMap())
    val packsByKey = packsByKeyFlow.asStateFlow()

    /**
     * Emits the store's pending request only when it changes.
     */
    val initialPacks: Flow<PackRequest?> = store.source.map { it.pending }.distinctUntilChanged()

    /**
     * Buffered, so sendPackRequest normally does not suspend while the lock is held; receiveAsFlow
     * hands each request to a single collector.
     */
    private val requests = Channel<StickerPackInfo>(Channel.BUFFERED)
    val requestFlow = requests.receiveAsFlow()

    suspend fun importPack(id: String, target: AppTarget) {
        lock.withLock {
            val packData = repository.loadPackData(id)
            packData?.stickers
                ?.takeIf { stickers -> stickers.size >= 3 }
                ?.let {
                    // A null answer from the target counts as not added.
                    if (runInterruptible(dispatcher) { isPackAdded(target, id) } == true) {
                        updatePackStates()
                    } else {
                        // The pack being imported is not counted, so with ten packs including id
                        // the count is 9 and the request is sent; ten other packs park it instead.
                        val count = repository.getAllPacks().count { stickerData ->
                            stickerData.info.id != id
                        }
                        if (count >= 10) {
                            store.dispatch(PackRequest(target, id))
                        } else {
                            sendPackRequest(StickerPackInfo(id, packData.info.name, target))
                        }
                    }
                }
        }
    }

    /** importPack under the name the pack editor uses, called with its continuation. */
    fun a(id: String, target: AppTarget?, continuation: Continuation<Any?>): Any? =
        suspend { importPack(id, target!!) }.startCoroutineUninterceptedOrReturn(continuation)

    fun buildStickerPackIntent(pack: StickerPackInfo): Intent {
        return Intent("com.whatsapp.intent.action.ENABLE_STICKER_PACK")
            .setPackage(pack.target.packageName)
            .putExtra("sticker_pack_id", pack.id)
            .putExtra("sticker_pack_authority", provider.authority)
            .putExtra("sticker_pack_name", pack.name)
    }

    suspend fun sendPackRequest(pack: StickerPackInfo) {
        // The pack is enabled before the request is emitted.
        repository.setPacksEnabled(setOf(pack.id), true)
        pendingPack = pack
        requests.send(pack)
    }

    suspend fun reloadPacks() {
        lock.withLock {
            // Clearing first lets updatePackStates disable the previously pending pack if no
            // target holds it.
            pendingPack = null
            updatePackStates()
        }
    }

    suspend fun syncPacks() {
        lock.withLock {
            updatePackStates()
            dispatchPackCheck()
        }
    }

    suspend fun dispatchPackCheck() {
        val syncPending = store.source.first().pending ?: return
        val packData = repository.loadPackData(syncPending.id)
        // A pending request is dropped when the pack is gone or too small, its target was not
        // found installed, or the target already holds it.
        if (packData == null || packData.stickers.size < 3 || syncPending.target !in packsFlow.value ||
            syncPending.target in packsByKeyFlow.value[syncPending.id].orEmpty()) {
            store.dispatch(null)
            return
        }

        val count = repository.getAllPacks().count { stickerPackData ->
            stickerPackData.info.id != syncPending.id
        }
        // Still over the limit, so the request stays stored for a later check.
        if (count >= 10) {
            return
        }
        // Cleared before sending so the same request is not sent again on the next check.
        store.dispatch(null)
        sendPackRequest(StickerPackInfo(syncPending.id, packData.info.name, syncPending.target))
    }

    // Re-reads which target apps hold each pack and syncs the enabled flags of the packs.
    suspend fun updatePackStates() {
        val targets = runInterruptible(dispatcher) { queryInstalledTargets() }
        packsFlow.value = targets

        val forEnable = mutableSetOf<String>()
        val forDisable = mutableSetOf<String>()
        val packStates = repository.packsFlow.first()

        // Drops entries for packs no longer in the repository.
        val packStateMap = packsByKeyFlow.value
            .filterKeys { it in packStates.map { pack -> pack.info.id }.toSet() }
            .toMutableMap()

        val activePacks = if (initialized) {
            packStates.filter { it.info.isRemote || it.info.id == pendingPack?.id }
        } else {
            packStates
        }

        if (targets.isNotEmpty()) {
            initialized = true
        }

        activePacks.forEach { stickerData ->
            val id = stickerData.info.id
            val result: Map<AppTarget, Boolean?> = runInterruptible(dispatcher) {
                queryPackStates(targets, id)
            }
            val currentMap = packStateMap[id].orEmpty()
            // A null answer keeps what was known before: for answers {A: true, B: null, C: false}
            // and previous {B}, the new set is {A, B}.
            val filtered = result.filter { (target, value) ->
                value ?: (target in currentMap)
            }
            packStateMap[id] = filtered.keys

            // Any positive answer enables a local pack; only unanimous negative answers from at
            // least one target disable a remote, non-pending pack, and mixed or null answers
            // change nothing.
            if (result.values.any { it == true }) {
                if (!stickerData.info.isRemote) {
                    forEnable.add(id)
                }
            } else if (targets.isNotEmpty() && result.values.all { it == false }) {
                if (id != pendingPack?.id && stickerData.info.isRemote) {
                    forDisable.add(id)
                }
            }
        }

        if (forEnable.isNotEmpty()) {
            repository.setPacksEnabled(forEnable, true)
        }
        if (forDisable.isNotEmpty()) {
            repository.setPacksEnabled(forDisable, false)
        }

        // Published once, after every pack has been checked.
        packsByKeyFlow.value = packStateMap
    }

    // The WhatsApp apps answer through their sticker_whitelist_check provider whether they hold
    // a pack of this app's provider.
    private fun queryInstalledTargets(): List<AppTarget> = AppTarget.entries.filter { target ->
        try {
            // Throws NameNotFoundException when the package is not installed.
            provider.context.packageManager.getPackageInfo(target.packageName, 0)
            true
        } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
            false
        }
    }

    /** Whether target holds pack id; null when it gives no answer. */
    private fun isPackAdded(target: AppTarget, id: String): Boolean? {
        val uri = android.net.Uri.Builder().scheme("content")
            .authority(target.packageName + ".provider.sticker_whitelist_check")
            .appendPath("is_whitelisted")
            .appendQueryParameter("authority", provider.authority)
            .appendQueryParameter("identifier", id)
            .build()
        // A null cursor or an empty one gives null; otherwise a result column value of 1 means
        // added, and a missing column throws.
        return provider.context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1 else null
        }
    }

    /**
     * Runs one blocking provider query per target, in target order.
     */
    private fun queryPackStates(targets: List<AppTarget>, id: String): Map<AppTarget, Boolean?> =
        targets.associateWith { isPackAdded(it, id) }
}
