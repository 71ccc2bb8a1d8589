package unnamed

import android.os.Handler
import android.os.Looper
import androidx.work.WorkInfo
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
import kotlinx.coroutines.launch
import java.util.concurrent.Executor

/**
 * The home screen's view model: the collection's still and animated stickers, the selection, the scan
 * and the dialogs, combined into [uiState] (also [q]); [p] carries the pages the screen is asked to
 * show. Actions arrive through [onAction].
 */
class PackRepository(
    collection: PageStore,
    @JvmField val stickerRepo: StickerRepository,
    private val work: WorkManagerAccess,
    private val packFiles: PackRestorer,
    private val sync: SyncRepository,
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
     * The home screen's actions (the body ActionAdapter's kind 1 also holds, whose other kinds are
     * not in the build yet). Offering a pack to WhatsApp is not in the build yet either: that action
     * does nothing.
     */
    fun onAction(action: Selection) {
        @Suppress("UNCHECKED_CAST")
        val selected = selectedIds.value as Set<String>
        when (action) {
            is ToggleSelection -> selectedIds.update { (it as Set<*>).let { ids -> if (action.id in ids) ids - action.id else ids + action.id } }
            is SelectedIds -> selectedIds.value = action.ids
            ClearSelection.INSTANCE -> {
                selectedIds.value = qq0.e
                closeSelectionDialog()
            }
            // The selection is cleared before the delete starts, which keeps the ids read here.
            ProcessSelection.INSTANCE -> if (selected.isNotEmpty()) {
                selectedIds.value = qq0.e
                scope.launch { b.delete(selected.toList()) }
            }
            // A running scan is not restarted; a new one starts at zero progress.
            StartScan.INSTANCE -> if (scanJob?.b() != true) {
                scanState.value = ScanState(ScanProgress(0, 0, false, false), null, false, 6)
                scanJob = l9.e0(scope, null, null, suspendBlock { scan() }, 3)
            }
            // Saves the selected candidates once; the review then closes and home lists them.
            SaveCandidates.INSTANCE -> (scanState.value as ScanState).review?.let { review ->
                @Suppress("UNCHECKED_CAST")
                val chosen = (review.candidates as List<Candidate>).filter { it.stickerName in review.selection }
                if (chosen.isNotEmpty() && !review.saving) {
                    scanState.value = ScanState.copy(scanState.value as ScanState, null, ReviewState.copy(review, null, true, 15), 5)
                    scope.launch {
                        sync.saveCandidates(chosen)
                        scanState.update { ScanState.copy(it as ScanState, null, null, 5) }
                    }
                }
            }
            CancelScan.INSTANCE -> {
                scanJob?.e(null)
                scanJob = null
                scanState.update { ScanState.copy(it as ScanState, null, null, 6) }
            }
            is ToggleCandidate -> scanState.update { state ->
                val review = (state as ScanState).review ?: return@update state
                val selection = if (action.id in review.selection) review.selection - action.id else review.selection + action.id
                ScanState.copy(state, null, ReviewState.copy(review, selection, false, 29), 5)
            }
            is SetCandidateSelection -> scanState.update { state ->
                val review = (state as ScanState).review ?: return@update state
                ScanState.copy(state, null, ReviewState.copy(review, action.ids, false, 29), 5)
            }
            // A review that is saving is never dismissed.
            DismissReview.INSTANCE -> scanState.update { state ->
                if ((state as ScanState).review?.saving == true) state else ScanState.copy(state, null, null, 5)
            }
            ClearScanFlag.INSTANCE -> scanState.update { ScanState.copy(it as ScanState, null, null, 3) }
            StartSelectionTask.INSTANCE -> if (selected.isNotEmpty()) scope.launch {
                dialogState.value = PackChoiceDialog(plan(selected))
            }
            StartHomeTask.INSTANCE -> if (selected.isNotEmpty()) dialogState.value = SelectionDialog.INSTANCE
            is AddToPackRequest -> if (addJob?.b() != true) {
                dialogState.value = NoDialog.INSTANCE
                addJob = l9.e0(scope, null, null, suspendBlock { addToPack(action.packName, selected) }, 3)
            }
            CloseDialog.INSTANCE -> closeSelectionDialog()
            CreatePacks.INSTANCE -> (dialogState.value as? PackChoiceDialog)?.let { choice ->
                dialogState.value = ProgressDialog(0, choice.packs.size, false)
                scope.launch { createPacks(choice) }
            }
            // A progress dialog closes only once finished; any other dialog closes at once.
            DismissDialog.INSTANCE -> dialogState.update { if (it is ProgressDialog && !it.finished) it else NoDialog.INSTANCE }
            else -> Unit
        }
    }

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

    private fun closeSelectionDialog() = dialogState.update { if (it === SelectionDialog.INSTANCE) NoDialog.INSTANCE else it }

    private suspend fun records(ids: Collection<String>): List<FileRecord> = b.observe().first().filter { it.id in ids }

    /**
     * The packs the selection makes: still and animated stickers apart (WhatsApp takes no mixed
     * packs), at most 30 to a pack. Each pack is the list of its sticker ids.
     */
    private suspend fun plan(ids: Set<String>): List<List<String>> =
        records(ids).groupBy { it.animated }.values.flatMap { group -> group.map { it.id }.chunked(30) }

    /** Creates the planned packs from the stickers' originals, with progress, then clears the selection. */
    private suspend fun createPacks(choice: PackChoiceDialog) {
        @Suppress("UNCHECKED_CAST")
        val ids = (choice.packs as List<List<String>>).flatten()
        val report = packFiles.createPacks(ArrayList(records(ids))) { done, total ->
            dialogState.value = ProgressDialog(done, total, false)
        }
        selectedIds.value = qq0.e
        dialogState.value = ProgressDialog(report.packs.size, report.packs.size, true)
    }

    /** Adds the selected stickers to pack packId, then clears the selection. */
    private suspend fun addToPack(packId: String, ids: Set<String>) {
        packFiles.createPack(packId, records(ids)) { _, _ -> }
        selectedIds.value = qq0.e
    }

    private fun suspendBlock(body: suspend () -> Unit): Function2<Any?, Any?, Any?> = { _, continuation ->
        @Suppress("UNCHECKED_CAST")
        body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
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
}
