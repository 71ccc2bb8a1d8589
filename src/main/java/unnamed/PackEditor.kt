package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The pack editor's name in ViewSuspendLambda. */
typealias lf2 = PackEditor

/** AppTarget's name in ViewSuspendLambda. */
typealias rw3 = AppTarget

/** The pack editor's events to its screen (its g): b, the stickers' new order has been saved. */
enum class sf2 { b }

/**
 * The pack editor's view model, for pack [b]: it renames the pack and reorders its stickers through
 * the pack store (c and e, StickerRepository's b and f), adds stickers from the collection and
 * removes them, and offers the pack to WhatsApp (f, StickerPackManager's a). Edits run one at a time
 * through [launchTask]; a failed one tells the user. [g] carries events to the screen.
 */
class PackEditor(
    @JvmField val b: String,
    @JvmField val c: StickerRepository,
    private val restorer: PackRestorer,
    private val collection: PageStore,
    @JvmField val f: StickerPackManager,
    private val messages: MessageBus,
    scope: ka0,
) : LifecycleHost(b, c, scope) {
    @JvmField val e: StickerRepository = c
    @JvmField val g = EventChannel()
    private val edits = Mutex()

    /**
     * The screen's state (an FfValue; null until the pack is read): the pack, the collection's
     * stickers of its kind not in it, and the WhatsApp apps that hold it.
     */
    @JvmField val uiState: as2 = vr2.j(
        combine(c.getStickerPackFlow(b), collection.observe(), f.packsByKey) { pack, records, inApps ->
            pack?.let {
                val ids = it.stickerIds()
                FfValue(b, it.packInfo.name, it.packInfo.animated, ids,
                    records.filter { record -> record.animated == it.packInfo.animated && record.id !in ids }.map { record -> record.id },
                    inApps[b].orEmpty())
            }
        }.stateIn(scope, SharingStarted.Eagerly, null)
    )

    /** Tells the screen to close (LifecycleHost's sink, which the screen's effect collects). */
    fun close() {
        sink.trySend(kotlin.Unit)
    }

    /** Runs an edit after the ones before it; a failure other than cancellation is reported as pack_err_save. */
    fun launchTask(task: suspend () -> Any?) {
        scope.launch {
            edits.withLock {
                try {
                    runRenamedTask(task)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("TikStik/Packs", "pack edit failed (${e.javaClass.simpleName})")
                    messages.emit(Messages.packErrSave)
                }
            }
        }
    }

    /** Adds the collection's stickers [ids] to the pack, their originals copied first (PackRestorer.createPack). */
    suspend fun addStickers(ids: Set<*>) {
        val records = collection.observe().first().filter { it.id in ids }
        restorer.createPack(b, records) { _, _ -> }
        messages.emit(Messages.packUpdated)
    }

    /** Removes stickers [ids] from the pack, unless fewer than WhatsApp's 3 would be left. */
    suspend fun removeStickers(ids: Set<*>) {
        val pack = c.loadPackData(b) ?: return
        if (pack.stickerIds().count { it !in ids } < 3) {
            messages.emit(Messages.packRemoveMinMessage)
            return
        }
        c.withMutex(b, null) { it.removeStickers(ids) }
        messages.emit(Messages.packUpdated)
    }

    override fun onCleared() {
        scope.cancel()
    }
}
