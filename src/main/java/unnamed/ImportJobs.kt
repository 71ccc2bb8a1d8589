package unnamed

import kotlin.Unit
import android.content.Context
import com.jalvelix.tikstik.R
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/*
 * What the import, scan, restore and session bodies of Continuation.kt work on: the import view
 * model with its state, and the shapes of the repositories and sessions they are handed.
 */

/** The previewed image's size; loading until it is known. */
data class SizeState(val width: Int, val height: Int, val loading: Boolean)

/** The import screen's state: the running save's progress, if any. */
data class ImportUiState(val progress: Progress? = null) {
    data class Progress(val done: Int, val total: Int, val inProgress: Boolean)
}

/** The last sticker an import saved; marked when it is animated. */
class SavedSticker(val id: String, val marked: Boolean)

class SaveResult(val savedCount: Int, val lastSaved: SavedSticker?)

/** Saves an import's candidates (on ioDispatcher). */
interface ImportSaver {
    val ioDispatcher: CoroutineContext

    suspend fun saveAll(list: List<*>): SaveResult
}

object ImportMessages {
    @JvmField
    val saveFailed = UiMessage(ResourceText(R.string.import_save_failed), 2)
}

/** Shows the message to the user. */
fun MessageBus.show(message: UiMessage) = emit(message)

/**
 * The import screen's view model: its state, the previewed size, the messages to the user and the
 * saved events (1 for an animated sticker, 0 for a still one) that turn home to the saved sticker's page.
 */
class ImportViewModel(
    @JvmField val repository: ImportSaver,
    @JvmField val messages: MessageBus,
    private val collection: PageStore,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(ImportUiState())
    @JvmField val sizeState = MutableStateFlow(SizeState(0, 0, true))
    @JvmField val savedEvents = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /** Waits until the collection lists the saved sticker. */
    suspend fun awaitSaved(saved: SavedSticker) {
        collection.items.first { records -> records.any { it.id == saved.id } }
    }
}

/** Something that holds off user input while it runs (a scroll with PreventUserInput priority). */
interface InputBlocker {
    suspend fun block(priority: s32)

    fun isBlocking(): Boolean

    fun unblock()
}

/** Runs release, then clears flag. */
inline fun resetFlag(flag: MutableStateFlow<Boolean>, release: () -> Unit) {
    release()
    flag.value = false
}

/** Where a scan reports what it does: ScanStarted, its progress, and its end. */
fun interface ScanReporter {
    fun report(update: Any?)
}

/** The scan found no source app installed (or no external storage to read). */
object NoSources

object ScanStarted

/** Runs a scan, handing its progress to progress and its updates to onUpdate; gives its outcome and files. */
interface ScanRunner {
    suspend fun run(progress: (Any?) -> Unit, onUpdate: (Any?) -> Unit, block: suspend () -> Any?): Pair<Any?, List<*>>
}

interface ContextHost {
    val context: Context
}

class MediaEntry(val id: String)

interface MediaStore {
    suspend fun save(id: String, entry: Any?, bytes: ByteArray): MediaEntry
}

fun interface MediaIndex {
    fun replace(id: String, entry: MediaEntry)
}

/** A restored file (source) and the entry it restores (target). */
class RestoreItem(val source: RestoreSource, val target: MediaEntry)

class RestoreSource(val file: File)

/** The media a scan reads and a restore writes. */
interface MediaRepository {
    val host: ContextHost
    val runner: ScanRunner
    val store: MediaStore
    val index: MediaIndex

    suspend fun scanDirs(dirs: List<String>, reporter: ScanReporter): Any?

    fun finishScan(outcome: Any?, files: List<*>, reporter: ScanReporter): Any?

    fun entryFor(source: RestoreSource, bytes: ByteArray): Any?
}

/** A session with its steps before and after each action. */
class GuardedSession(val beforeRun: Step?, val afterRun: Step?) {
    interface Step {
        fun start()

        fun finish()
    }
}

fun interface SessionAction {
    suspend fun execute(session: GuardedSession)
}
