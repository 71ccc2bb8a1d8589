package unnamed

import android.os.Handler
import android.os.Looper
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import com.jalvelix.tikstik.packs.PrepareCopiesWorker
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/**
 * The home screen's view model: the collection's still and animated stickers, the selection, the scan
 * and the dialogs, combined into [uiState] (also [q]); [p] carries the pages the screen is asked to
 * show. Actions arrive through ActionAdapter (kind 1), which runs them with the coroutines it names.
 */
class PackRepository(
    collection: PageStore,
    @JvmField val stickerRepo: StickerRepository,
    private val work: WorkManagerAccess,
    private val packFiles: PackRestorer,
    private val sync: SyncRepository,
    /** The messages to the user (AddToPackAction's name for them). */
    @JvmField val state: MessageBus,
    /** Offers packs to WhatsApp. */
    @JvmField val manager: StickerPackManager,
) :
    d91(collection) {

    /** viewModelScope: the main thread, cancelled when the view model is cleared. */
    @JvmField
    val scope: ka0 = object : ka0 {
        private val main = Handler(Looper.getMainLooper())
        override val coroutineContext = SupervisorJob() + Executor { main.post(it) }.asCoroutineDispatcher()
    }

    @JvmField val selectedIds = pa3(qq0.e)
    @JvmField val scanState = pa3(ScanState(null, null, false, 6))
    @JvmField val dialogState = pa3(NoDialog.INSTANCE)
    @JvmField var scanJob: fj1? = null
    @JvmField var addJob: fj1? = null

    private val pages = Channel<Int>(Channel.CONFLATED)
    private val preparation = MutableStateFlow<PrepareProgress?>(null)

    /** The pages (0 still, 1 animated) the screen should turn to. */
    @JvmField
    val p: mv0 = object : mv0 {
        private val flow = pages.receiveAsFlow()
        override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
    }

    @JvmField
    val uiState = ReadonlyStateFlow(
        combine(listOf(b.observe(), stickerRepo.packs, selectedIds, scanState, dialogState, preparation)) { values ->
            @Suppress("UNCHECKED_CAST")
            state(values[0] as List<FileRecord>, values[1] as List<PackWithStickers>, values[2] as Set<*>,
                values[3] as ScanState, values[4] as DialogState, values[5] as PrepareProgress?)
        }.stateIn(scope, SharingStarted.Eagerly, HomeUiState(false, emptyList<Any>(), emptyList<Any>(), qq0.e, 0, null, null,
            emptyList<Any>(), null, null, null, false, null))
    )

    @JvmField
    val q = uiState

    /**
     * Scans the other app's cache over an adb session (the controller connects for it and
     * disconnects after) and shows what it found for review, the new stickers selected, with the
     * scan's progress meanwhile; a cache the shell may not read sets the scan's cacheDenied flag,
     * and a session that can't be had ends the scan.
     */
    suspend fun scan() {
        val progress = MigrationHandler { p ->
            scanState.update { ScanState.copy(it as ScanState, ScanProgress(p.done, p.total, false, true), null, 6) }
        }
        val work = ld1 { shell, continuation ->
            @Suppress("UNCHECKED_CAST")
            suspend {
                val adb = (shell as AdbShellExecutor).adbConnection
                sync.scanCache(CacheFileReader(AdbShellExecutor(adb, null, 6)), cacheDirs(adb.context), progress)
            }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<SyncOutcome>)
        }
        try {
            val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                sync.repository.switchState(object : ConnectionState() { override fun a(): Any = ir3.a }, null, work, ResumeFrame(continuation))
            } as SyncOutcome
            val fresh = outcome.candidates.filter { it.status == CandidateStatus.NEW }.mapTo(LinkedHashSet()) { it.stickerName }
            scanState.value = ScanState(null, ReviewState(outcome.candidates, fresh, outcome.found, outcome.candidates.size - fresh.size, false), false, 0)
        } catch (e: PermissionException) {
            scanState.value = ScanState(null, null, e.errorCode == ErrorCode.CACHE_DENIED, 0)
        }
    }

    /** The picture caches of the installed source apps: .../Android/data/<package>/cache/picture. */
    private fun cacheDirs(context: android.content.Context): List<String> {
        val data = context.getExternalFilesDir(null)?.parentFile?.parentFile ?: return emptyList()
        return SourcePackages.names.filter { runCatching { context.packageManager.getPackageInfo(it, 0) }.isSuccess }
            .map { "${data.path}/$it/cache/picture" }
    }

    private suspend fun records(ids: Collection<String>): List<FileRecord> = b.observe().first().filter { it.id in ids }

    /**
     * The packs the selection makes: still and animated stickers apart (WhatsApp takes no mixed
     * packs), at most 30 to a pack. Each pack is the list of its sticker ids.
     */
    suspend fun plan(ids: Set<String>): List<List<String>> =
        records(ids).groupBy { it.animated }.values.flatMap { group -> group.map { it.id }.chunked(30) }

    /** PackRestorer under the names CreatePacksCoroutine (creator) and AddToPackAction (fileStore) use. */
    @JvmField val creator: PackRestorer = packFiles
    @JvmField val stickerRepository: StickerRepository = stickerRepo
    @JvmField val itemMapper = StickerItemMapper()
    @JvmField val fileStore: PackRestorer = packFiles

    /** A flow of lists, under the name CreatePacksCoroutine reads it by. */
    class Items<T>(@JvmField val items: Flow<List<T>>)

    /** The packs there are, and the collection's stickers that packs are made from. */
    @JvmField val installed = Items(stickerRepo.packs)
    @JvmField val available = Items(b.observe())

    /** Ids of the stickers put into packs from home, created or added (packsFlow is AddToPackAction's name). */
    @JvmField val createdKeys = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val packsFlow = createdKeys

    /** How far a running add to a pack got, once it has taken a moment. */
    @JvmField val progressFlow = MutableStateFlow<PackProgress?>(null)

    /** CreatePacksCoroutine's result: setting it ends the create-packs dialog. */
    @JvmField val result = ResultSlot()

    inner class ResultSlot {
        var value: CreateResult? = null
            set(created) {
                field = created
                if (created != null) finishCreate(created)
            }
    }

    /**
     * Clears the selection and shows how many packs were made, whose WhatsApp copies and trays the
     * prepare_copies work then makes; none made is reported as a failure.
     */
    private fun finishCreate(created: CreateResult) {
        selectedIds.value = qq0.e
        if (created.packIds.isEmpty()) {
            dialogState.value = NoDialog.INSTANCE
            state.emit(Messages.packErrSave)
        } else {
            dialogState.value = ProgressDialog(created.packIds.size, created.packIds.size, true)
            work.workManager.enqueueUniqueWork("prepare_copies", ExistingWorkPolicy.APPEND_OR_REPLACE,
                OneTimeWorkRequest.Builder(PrepareCopiesWorker::class.java).build())
        }
    }

    /** The selected stickers (what AddToPackAction adds). */
    suspend fun getPackItems(): List<FileRecord> {
        @Suppress("UNCHECKED_CAST")
        return records(selectedIds.value as Set<String>)
    }

    /**
     * Shows how far an add to a pack got (progress holds done and total) once it has taken a moment,
     * until every sticker is done; progressFlow is clear again afterwards.
     */
    suspend fun showProgress(progress: AtomicReference<KeyValue>) {
        try {
            delay(300)
            while (true) {
                val now = progress.get()
                val done = now.first as Int
                val total = now.second as Int
                progressFlow.value = PackProgress.Running(done, total)
                if (total in 1..done) return
                delay(100)
            }
        } finally {
            progressFlow.value = null
        }
    }

    /** Opens the add-to-pack choice (Work kind 20) while stickers are selected. */
    fun openAddToPack() {
        if ((selectedIds.value as Set<*>).isNotEmpty()) dialogState.value = SelectionDialog.INSTANCE
    }

    /** Saves the chosen candidates (SaveCandidatesTask); the review then closes and home lists them. */
    suspend fun saveCandidates(chosen: List<Candidate>) {
        sync.saveCandidates(chosen)
        scanState.update { ScanState.copy(it as ScanState, null, null, 5) }
    }

    /** Turns the screen to the still (0) or animated (1) page. */
    fun showPage(page: Int) {
        pages.trySend(page)
    }

    /**
     * Follows the preparation of WhatsApp copies (the prepare_copies work) until the returned job is
     * cancelled: while it runs, how many of the copies it listed are done, else none.
     */
    fun watchPreparation(): fj1 = l9.e0(scope, null, null, { _: Any?, continuation: Any? ->
        @Suppress("UNCHECKED_CAST")
        suspend {
            combine(work.c("prepare_copies"), packFiles.copiesPrepared, packFiles.copiesListed) { infos, done, total ->
                PrepareProgress(done, total).takeIf { infos.any { it.state == WorkInfo.State.RUNNING } && total > 0 }
            }.collect { preparation.value = it }
        }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }, 3)

    private fun state(stickers: List<FileRecord>, packs: List<PackWithStickers>, selected: Set<*>, scan: ScanState,
                      dialog: DialogState, prepare: PrepareProgress?): HomeUiState {
        val entries = packs.map { PackEntry(it.packInfo.identifier, it.packInfo.name, it.stickers.size) }
        val ids = stickers.mapTo(HashSet()) { it.id }
        return HomeUiState(
            true,
            stickers.filter { !it.animated },
            stickers.filter { it.animated },
            // Ids of stickers deleted meanwhile drop out of the selection.
            selected.filterTo(LinkedHashSet()) { it in ids },
            entries.size,
            scan.progress,
            prepare,
            entries,
            scan.review,
            if (dialog is SelectionDialog) je2(entries) else null,
            when (dialog) {
                is PackChoiceDialog -> jb0(dialog.packs, 0, dialog.packs.size, false, false)
                is ProgressDialog -> jb0(emptyList<Any>(), dialog.done, dialog.total, true, dialog.finished)
                else -> null
            },
            scan.cacheDenied,
            LoadedState(entries),
        )
    }

    override fun onCleared() {
        scope.cancel()
    }

    companion object {
        /** The order CreatePacksCoroutine makes packs in: still stickers before animated ones, oldest first. */
        @JvmStatic
        fun arrange(records: List<FileRecord>): List<FileRecord> = records.sortedWith(compareBy({ it.animated }, { it.createdAt }))

        /** The packs records make, as plan makes them: still and animated apart, at most 30 to a pack. */
        @JvmStatic
        fun groupForPacks(records: ArrayList<FileRecord>): ArrayList<List<FileRecord>> =
            ArrayList(records.groupBy { it.animated }.values.flatMap { it.chunked(30) })
    }
}
