/*
 * Adds sticker originals to packs and rebuilds pack data from them. createPack and createPacks
 * fetch each original with fetches running in parallel, count progress with an atomic counter,
 * then pass the ids that were fetched to the repository. createPacks also groups stickers by their
 * animated flag and splits each group into packs. The restore methods rebuild pack contents and
 * tray bytes, with the tray read from a pack's first sticker by saveSticker. Cancellation is
 * always rethrown, while other exceptions are logged and become false results or failure counts.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.jalvelix.tikstik.R
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class PackRestorer(
  @JvmField val context: Context,
  private val packStore: StickerRepository,
  private val fileStore: SecondaryFileStore,
  private val dispatchers: BackupStore,
  ioDispatcher: CoroutineDispatcher,
  private val mainDispatcher: CoroutineDispatcher
) {
  /**
   * Runs at most two tasks at a time on this dispatcher. createPack, createPacks, restoreStickers
   * and getStickerBytes use it, while restoreTrays and restorePacks run on mainDispatcher.
   */
  private val limitedScope = ioDispatcher.limitedParallelism(2)

  suspend fun createPack(
    packId: String,
    stickers: List<FileRecord>,
    progress: ProgressListener
  ): AddResult {
    // An unknown pack gives an empty result, with nothing added and nothing reported as already
    // present.
    val pack = packStore.loadPackData(packId) ?: return AddResult(emptyList(), emptyList())
    val previousStickers = pack.stickerIds().toSet()
    // Keeps only stickers whose animated flag matches the pack, minus ids already in it. For
    // example, a static pack holding a, given static a, static b and animated c, yields {b}.
    val packStickers = stickers
      .filter { it.isAnimated() == pack.info().isAnimated() }
      .let { found -> found.map { it.id() } - previousStickers }
      .toSet()

    // Maps the ids back to FileRecord objects. An id repeated in the input passes here once per
    // occurrence.
    val stickersToAdd = stickers.filter { it.id() in packStickers }
    val done = AtomicInteger()
    // Copies the originals, reporting progress, and keeps the stickers that were copied.
    val imported = coroutineScope {
      stickersToAdd
        .map { sticker ->
          async {
            val copied = copyStickerFile(sticker.id(), limitedScope)
            // The counter is atomic because the async blocks can finish concurrently. The total is
            // stickersToAdd.size, so the last call reports n of n even when some fetches failed.
            progress(done.incrementAndGet(), stickersToAdd.size)
            sticker.takeIf { copied }
          }
        }
        .awaitAll()
        .filterNotNull()
    }
    // Only stickers whose original was fetched reach the repository, and its result is returned as
    // the added list.
    val added = packStore.invokeWithArgs(
      id = packId,
      stickerIds = imported.map { it.id() },
      emoji = "\uD83D\uDE00"
    )
    // Counted from the full input rather than the filtered list, so a sticker already in the pack
    // is listed even when its animated flag differs, once per occurrence.
    val alreadyInPack = stickers
      .map { it.id() }
      .filter { it in previousStickers }

    return AddResult(added, alreadyInPack)
  }

  /** createPacks under the name CreatePacksCoroutine uses. */
  suspend fun create(stickers: List<FileRecord>, progress: ProgressListener) = createPacks(ArrayList(stickers), progress)

  /**
   * Returns true only when getOriginal returns a value. Cancellation is rethrown so the caller's
   * scope still stops, and any other exception counts as false.
   */
  suspend fun copyStickerFile(id: String, dispatcher: CoroutineDispatcher): Boolean {
    return try {
      fileStore.getOriginal(id, dispatcher) != null
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Log.w("Packs", "copy failed", e)
      false
    }
  }

  suspend fun createPacks(
    stickers: ArrayList<FileRecord>,
    progress: ProgressListener
  ): CreateReport {
    // Removing duplicate ids means each original is fetched once and the progress total counts
    // unique stickers.
    val uniqueStickers = stickers.distinctBy { it.id() }
    val done = AtomicInteger()
    // Copies the originals, reporting progress, and keeps the stickers that were copied.
    val imported = coroutineScope {
      uniqueStickers
        .map { sticker ->
          async {
            val copied = copyStickerFile(sticker.id(), limitedScope)
            progress(done.incrementAndGet(), uniqueStickers.size)
            sticker.takeIf { copied }
          }
        }
        .awaitAll()
        .filterNotNull()
    }

    // Uses the settings name when set, else the string resource; buildPack's number is appended to
    // it, for example "Name 2".
    val defaultPackName = dispatchers.settings.first().packName ?: context.getString(R.string.pack_name_default)
    // Animated and static stickers never share a pack.
    val byAnimated = imported.groupBy { it.isAnimated() }
    val packs = mutableListOf<CreatedPack>()
    val addedIds = mutableListOf<String>()
    var failedCount = 0

    byAnimated.forEach { (animated, stickerGroup) ->
      splitIntoPacks(stickerGroup).forEach { chunk ->
        try {
          // The tray is the first sticker of the chunk. If its original is gone, saveSticker
          // throws and the whole chunk is counted as failed below.
          val tray = saveSticker(chunk.first().id(), limitedScope)
          val ids = chunk.map { it.id() }
          packs += packStore.buildPack(
            { number: Int -> "$defaultPackName $number" },
            animated,
            ids,
            "\uD83D\uDE00",
            tray
          )
          addedIds.addAll(ids)
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          Log.w("Packs", "pack not created", e)
          failedCount += chunk.size
        }
      }
    }

    // The third value counts unique stickers whose original could not be fetched; the fourth
    // counts stickers in chunks whose pack failed.
    return CreateReport(
      packs,
      addedIds,
      uniqueStickers.size - imported.size,
      failedCount
    )
  }

  suspend fun restoreStickers(oldStickerId: String, file: FileRecord) {
    // Only packs containing the old id are touched, and when there are none the new file is not
    // stored.
    val affectedPacks = packStore.packs.first().filter { oldStickerId in it.stickerIds() }
    if (affectedPacks.isEmpty()) return

    try {
      // The new file is stored before any pack is pointed at it.
      fileStore.store(file, limitedScope)
      // A new tray is only needed when the replaced sticker heads one of the packs.
      val tray = if (affectedPacks.any { it.stickerIds().first() == oldStickerId }) {
        saveSticker(file.id(), limitedScope)
      } else {
        null
      }
      // Packs not headed by the old sticker get null tray data.
      affectedPacks.forEach { pack ->
        packStore.updateSticker(
          packUuid = pack.info().id(),
          originalFile = oldStickerId,
          newName = file.id(),
          data = if (pack.stickerIds().first() == oldStickerId) tray else null
        )
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Log.w("Packs", "packs did not follow the better version", e)
    }
  }

  suspend fun restorePackFiles(packId: String, missingFileIds: Set<String>) {
    val pack = packStore.loadPackData(packId) ?: return
    // The tray candidate is the first sticker that is not among the missing ids.
    val packToGetTray = pack.stickerIds().firstOrNull { it !in missingFileIds }
    val tray = getStickerBytes(pack, packToGetTray)
    packStore.addStickers(packId, missingFileIds, tray)
  }

  suspend fun restorePackMeta(
    packId: String,
    stickerIds: List<String>
  ) {
    val pack = packStore.loadPackData(packId) ?: return
    val packToGetTray = stickerIds.firstOrNull()
    val tray = getStickerBytes(pack, packToGetTray)
    packStore.withMutex(packId, tray) { stickerIds }
  }

  suspend fun restoreTrays() {
    packStore.packs.first().forEach { pack ->
      val stickerId = pack.stickerIds().firstOrNull() ?: return@forEach
      // Packs that already have a tray file are skipped, so repeated runs only fill in missing
      // trays.
      if (packStore.settings.trayFile(pack.info().id()).exists()) {
        return@forEach
      }
      try {
        packStore.addSticker(pack.info().id(), saveSticker(stickerId, mainDispatcher))
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        Log.w("Packs", "tray not restored", e)
      }
    }
  }

  suspend fun restorePacks(
    pack: PackInfo,
    stickerFiles: List<String>,
    saved: Map<String, Any>
  ): Boolean {
    // Keeps, in order, the files whose original was fetched; the first one becomes the tray. When
    // none was fetched, the result is false and the repository is not touched.
    val stickerIds = stickerFiles.filter { copyStickerFile(it, mainDispatcher) }
    val archivePath = stickerIds.firstOrNull() ?: return false

    return try {
      val trayStream = saveSticker(archivePath, mainDispatcher)
      packStore.savePack(
        pack = pack,
        stickerIds = stickerIds,
        saved = saved,
        trayStream = trayStream
      )
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Log.w("Packs", "pack not restored", e)
      false
    }
  }

  suspend fun saveSticker(id: String, dispatcher: CoroutineDispatcher): ByteArray? {
    // A missing original throws IllegalStateException through error(), which callers catch as a
    // general Exception.
    val file = fileStore.getOriginal(id, dispatcher) ?: error("Sticker without its original")
    return withContext(dispatcher) { file.readBytes() }
  }

  suspend fun getStickerBytes(
    pack: PackWithStickers,
    packToGetTray: String?
  ): ByteArray? {
    // Reads bytes only when the chosen id differs from the pack's current first sticker. For ids
    // [a, b] with a missing, b is chosen and read; a null or unchanged id gives null.
    return packToGetTray.takeIf { it != pack.stickerIds().firstOrNull() }
      ?.let { saveSticker(it, limitedScope) }
  }

  /** How many copies the running prepare_copies work has handled; clear() resets it. */
  val copiesPrepared = MutableStateFlow(0)

  /** How many copies that work prepares in all. */
  val copiesListed get() = fileStore.copiesListed

  fun clear() {
    // Resets both counters together.
    copiesPrepared.value = 0
    copiesListed.value = 0
  }
}
