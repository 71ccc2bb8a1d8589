package unnamed

import android.util.Log
import com.jalvelix.tikstik.core.data.db.AppDatabase
import com.jalvelix.tikstik.packs.CopyPreparationSpec
import java.io.File
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Reads stickers' stored files for pack building and WhatsApp copies. */
class SecondaryFileStore(
    @JvmField val database: AppDatabase,
    @JvmField val storage: FileLocks,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    @JvmField val files: FileLocks = storage

    /** How many copies the last prepareAll listed: the total the running prepare_copies work shows. */
    @JvmField val copiesListed = MutableStateFlow(0)

    /** The sticker's original file, or null when none is stored. */
    suspend fun getOriginal(id: String, dispatcher: CoroutineDispatcher): File? = withContext(dispatcher) {
        storage.withLock(id) { storage.originalFile(id).takeIf { it.exists() } }
    }

    /** Makes sure the sticker's WhatsApp copy exists, on dispatcher, before packs take it. */
    suspend fun store(record: FileRecord, dispatcher: CoroutineDispatcher): File = withContext(dispatcher) {
        whatsAppCopy(record) ?: throw IOException("No WhatsApp copy of ${record.id}")
    }

    /** Stickers in packs without their WhatsApp copy, and the heads of packs without a tray. */
    suspend fun prepareAll(): List<CopyPreparationSpec> {
        val packs = database.packDao().observeAll().first()
        val trayless = packs.filter { it.stickers.isNotEmpty() && !storage.trayFile(it.info().id()).exists() }
            .groupBy({ it.stickerIds().first() }, { it.info().id() })
        val inPacks = packs.flatMap { it.stickerIds() }.toSet()
        return database.stickerDao().getAll()
            .filter { it.id in inPacks && (it.id in trayless || !storage.cacheFile(it.id).exists()) }
            .map { CopyPreparationSpec(it, trayless[it.id].orEmpty()) }
            .also { copiesListed.value = it.size }
    }

    /**
     * Makes the sticker's WhatsApp copy and, from it, the trays of spec.trayPacks, and counts the
     * spec as done in onProgress; returns the copy, or null when it could not be made.
     */
    suspend fun copyTray(spec: CopyPreparationSpec, onProgress: PackRestorer): File? {
        val copy = try {
            whatsAppCopy(spec.record)?.also { copy ->
                if (spec.trayPacks.isNotEmpty()) {
                    val tray = WhatsappRules.trayFrom(copy.readBytes()) ?: throw IOException("tray breaks whatsapp rules")
                    spec.trayPacks.forEach { storage.withLock(it) { storage.trayFile(it).writeBytes(tray) } }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("Copies", "copy failed", e)
            null
        }
        onProgress.copiesPrepared.update { it + 1 }
        return copy
    }

    /**
     * The sticker's copy as WhatsApp takes it (whatsapp/<id>.webp), made once under the sticker's
     * lock by TaskContinuation's body 8: an original that meets WhatsApp's rules is copied as it is,
     * a WebP or GIF is converted by the native codec (animations cut to 10 s of frames), anything
     * else is decoded and encoded as a still. Null when the result still breaks the rules, so that a
     * later run tries again.
     */
    fun whatsAppCopy(record: FileRecord): File? = storage.withLock(record.id) {
        TaskContinuation(this, record, null, 8).s(ir3.a) as File?
    }
}
