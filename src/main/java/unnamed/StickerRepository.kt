package unnamed

import kotlin.Unit
import com.jalvelix.tikstik.core.data.db.AppDatabase
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StickerRepository(
    val database: AppDatabase,
    val settings: FileLocks,
    val api: PageStore,
    val dispatcher: CoroutineDispatcher,
) {
    val stickerDao = database.packDao()
    @JvmField val storage: FileLocks = settings
    val mutex = Mutex()
    val packs = stickerDao.observeAll()

    suspend fun updateStickers(packUuid: String, stickers: ArrayList<String>, label: String): List<String> {
        // The withMutex block returns Unit, so the result is carried out through this variable.
        var result: List<String> = emptyList()
        withMutex(packUuid, null) { pack ->
            result = pack.updateStickers(stickers, label)
        }
        return result
    }

    // Edits the pack under the repository lock on the dispatcher.
    suspend fun withMutex(packUuid: String, data: ByteArray?, use: (StickerPack) -> Unit) {
        // Mutex from kotlinx is not reentrant, so calling another locking method of this
        // repository from inside use would suspend forever.
        mutex.withLock {
            withContext(dispatcher) {
                val pack = StickerPack.load(packUuid, data, settings)
                use(pack)
                // Save runs only when use returns normally; if it throws, the loaded pack is
                // dropped unsaved and the lock is released.
                pack.save(settings)
            }
        }
    }

    suspend fun buildPack(request: (Int) -> String, deferCallbacks: Boolean, fetchedIds: List<String>, originalPackFile: String?, data: ByteArray?): CreatedPack {
        return mutex.withLock {
            // A pack holds between 1 and 30 stickers.
            if (fetchedIds.size !in 1..30) {
                throw IllegalArgumentException("Invalid pack size")
            }

            withContext(dispatcher) {
                request.build(deferCallbacks, data, fetchedIds, originalPackFile, settings)
            }
        }
    }

    suspend fun deletePack(packID: String) {
        mutex.withLock {
            withContext(dispatcher) {
                stickerDao.deletePack(packID)
            }
        }

        // Refresh runs after the lock is released, so it never holds the mutex, and runs only if
        // the delete did not throw.
        api.refresh()
    }

    suspend fun loadPackData(packUuid: String) = withContext(dispatcher) {
        stickerDao.getStickersForPack(packUuid)
    }

    fun getStickerPackFlow(packUuid: String) = stickerDao.getStickersForPackFlow(packUuid)

    suspend fun addStickers(packUuid: String, files: Set<String>, data: ByteArray?) {
        withMutex(packUuid, data) { pack ->
            pack.addStickers(files)
        }

        api.refresh()
    }

    suspend fun updateSticker(packUuid: String, originalFile: String, newName: String, data: ByteArray?) {
        withMutex(packUuid, data) { pack ->
            pack.renameSticker(originalFile, newName)
        }

        api.refresh()
    }

    suspend fun savePack(
        pack: PackInfo,
        stickerIds: List<String>,
        saved: Map<String, *>,
        trayStream: ByteArray?
    ): Boolean {
        return mutex.withLock {
            withContext(dispatcher) {
                pack.save(stickerIds, saved, trayStream, settings)
            }
        }
    }

    suspend fun addSticker(packUuid: String, sticker: ByteArray?) {
        mutex.withLock {
            withContext(dispatcher) {
                StickerPack.addSticker(packUuid, sticker, settings)
            }
        }
    }

    suspend fun setPacksEnabled(packIds: Set<String>, enabled: Boolean) {
        withContext(dispatcher) {
            stickerDao.setEnabled(packIds, enabled)
        }
    }

    // Names other callers use: the provider reads files, the pack manager getAllPacks (the packs
    // offered to WhatsApp, which the provider lists) and packsFlow, and the pack restorer adds
    // stickers through invokeWithArgs.
    @JvmField val files: FileLocks = settings

    val packsFlow get() = packs

    suspend fun getAllPacks(): List<PackWithStickers> = stickerDao.getOfferedPacks()

    suspend fun invokeWithArgs(id: String, stickerIds: List<String>, emoji: String) =
        updateStickers(id, ArrayList(stickerIds), emoji)

    // The pack editor's names, called with their continuation: b edits the pack (withMutex; kq
    // kind 16 renames it) and f puts its stickers in a new order.
    fun b(packUuid: String, data: ByteArray?, edit: h11, continuation: Continuation<Any?>): Any? =
        suspend { withMutex(packUuid, data) { edit.l(it) } }.startCoroutineUninterceptedOrReturn(continuation)

    fun f(packUuid: String, order: List<*>?, continuation: Continuation<Any?>): Any? =
        suspend { withMutex(packUuid, null) { it.reorder(order.orEmpty()) } }.startCoroutineUninterceptedOrReturn(continuation)

    // buildPack under its name c, as its Java frame (BuildPackContinuation) calls it: a tail call
    // resuming the frame's caller.
    @Suppress("UNCHECKED_CAST")
    fun c(request: Any?, deferCallbacks: Boolean, fetchedIds: Any?, originalPackFile: Any?, data: Any?, frame: Continuation<Any?>): Any? =
        suspend { buildPack(request as (Int) -> String, deferCallbacks, fetchedIds as List<String>, originalPackFile as String?, data as ByteArray?) }
            .startCoroutineUninterceptedOrReturn(Continuation3.completionOf(frame) as Continuation<CreatedPack>)

    // The pack edits above run on these: pack rows and their stickers through the pack DAO, trays
    // (96x96 PNG made from the given image, before any row is written) under FileLocks. Each save
    // bumps the pack's imageDataVersion so that WhatsApp reloads it.
    private suspend fun StickerPack.Companion.load(packUuid: String, tray: ByteArray?, files: FileLocks) =
        StickerPack(stickerDao.getPack(packUuid) ?: throw IllegalStateException("No pack $packUuid"), tray)

    private suspend fun StickerPack.save(files: FileLocks) {
        val pack = info
        val trayPng = tray?.let { trayOf(it) }
        stickerDao.sendBatch(
            PackInfo(pack.identifier, pack.name, pack.number, pack.animated, pack.revision + 1, pack.createdAt, pack.published),
            stickerIds, emojis,
        )
        trayPng?.let { writeTray(files, pack.identifier, it) }
    }

    private suspend fun StickerPack.Companion.addSticker(packUuid: String, tray: ByteArray?, files: FileLocks) =
        load(packUuid, tray, files).save(files)

    // A new pack numbered after the highest number in use, named by the namer.
    private suspend fun ((Int) -> String).build(animated: Boolean, tray: ByteArray?, ids: List<String>, emoji: String?, files: FileLocks): CreatedPack {
        val trayPng = tray?.let { trayOf(it) }
        val number = (packs.first().maxOfOrNull { it.packInfo.number } ?: 0) + 1
        val pack = PackInfo(UUID.randomUUID().toString(), invoke(number), number, animated, 1, System.currentTimeMillis(), false)
        stickerDao.sendBatch(pack, ids, ids.associateWith { emoji ?: StickerPack.DEFAULT_EMOJI })
        trayPng?.let { writeTray(files, pack.identifier, it) }
        return CreatedPack(pack.identifier, pack.name)
    }

    // A pack as restored from a backup, with the emojis it had.
    private suspend fun PackInfo.save(stickerIds: List<String>, emojis: Map<String, *>, tray: ByteArray?, files: FileLocks): Boolean {
        val trayPng = tray?.let { trayOf(it) }
        stickerDao.sendBatch(this, stickerIds, stickerIds.associateWith { (emojis[it] ?: StickerPack.DEFAULT_EMOJI).toString() })
        trayPng?.let { writeTray(files, identifier, it) }
        return true
    }

    private fun trayOf(image: ByteArray) = WhatsappRules.trayFrom(image) ?: throw IOException("No tray from this image")

    private fun writeTray(files: FileLocks, packId: String, tray: ByteArray) {
        files.withLock(packId) { files.trayFile(packId).writeBytes(tray) }
    }
}
