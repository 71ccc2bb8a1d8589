/*
 * Each suspend function here runs one coroutine's work against objects the caller passes in, and
 * they share no state with each other. Any shared state lives in the flows, refs and view model
 * handed to them. Several use try/finally or catch blocks so that a busy flag, an input block or a
 * session hook is released even when the work fails or is cancelled. Cancellation is rethrown
 * rather than handled as a failure.
 */
package unnamed

import kotlin.Unit
import android.content.pm.PackageManager
import android.util.Log
import com.jalvelix.tikstik.R
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * When owner.s is set, the request is built with true and handed to it. Otherwise the request is
 * built with false, and the result of input.a.b is mapped to a state by its runtime type. Either
 * way, owner.n receives exactly one state.
 */
internal suspend fun runSyncJob(owner: tj, input: mj) {
    val handler = owner.s
    if (handler != null) {
        val request = owner.m(input.b, true)
        val state = handler.a(input.a, request)
        owner.n(state)
        return
    }

    val request = owner.m(input.b, false)
    val state: rj = when (val result = input.a.b(request)) {
        is sd3 -> {
            val painter = rk0.j(result.a, result.b.a)
            qj(painter, result)
        }
        is cs0 -> {
            // A null result.a still yields an oj state, just with a null painter.
            val painter = result.a?.let { rk0.j(it, result.b.a) }
            oj(painter, result)
        }
    }
    owner.n(state)
}

internal suspend fun runPreventInput(busy: MutableStateFlow<Boolean>, blocker: InputBlocker) {
    try {
        busy.value = true
        blocker.block(s32.PreventUserInput)
    } finally {
        if (blocker.isBlocking()) {
            resetFlag(busy) { blocker.unblock() }
        }
    }
}

internal suspend fun runPreviewDelay(
    viewModel: ImportViewModel,
    shown: Ref.BooleanRef,
    pendingSize: AtomicReference<Pair<Int, Int>>
) {
    // The size is read only after the 300 ms wait, so updates to pendingSize during the wait are
    // picked up. The extra 700 ms keeps the coroutine alive for one second in total.
    delay(300L)
    shown.element = true
    val size = pendingSize.get()
    val width = size.first
    val height = size.second
    viewModel.sizeState.value = SizeState(width, height, false)
    delay(700L)
}

internal suspend fun runImport(viewModel: ImportViewModel, list: ArrayList<*>) {
    val result = try {
        val repository = viewModel.repository
        withContext(repository.ioDispatcher) { repository.saveAll(list) }
    } catch (e: CancellationException) {
        // Rethrown so that a cancelled save is not shown as a failed one.
        throw e
    } catch (e: Exception) {
        Log.w("TikStik/Import", "save failed (${e.javaClass.simpleName})")
        // Only the inProgress flag of any current progress is cleared, and the rest of the UI
        // state is kept.
        viewModel.uiState.update { state ->
            val progress = state.progress
            if (progress != null) state.copy(progress = progress.copy(inProgress = false)) else state
        }
        viewModel.messages.show(ImportMessages.saveFailed)
        return
    }
    // For example, a count of 3 selects the plural text, while 0 or less selects the none string.
    viewModel.uiState.value = ImportUiState()
    val count = result.savedCount
    val message = UiMessage(
        if (count > 0) PluralText(R.plurals.import_saved, count)
        else ResourceText(R.string.import_saved_none)
    )
    viewModel.messages.queue.post(message)
    val saved = result.lastSaved ?: return
    // The event is emitted whether or not the wait times out.
    withTimeoutOrNull(3000L) { viewModel.awaitSaved(saved) }
    viewModel.savedEvents.emit(if (saved.marked) 1 else 0)
}

internal suspend fun runScanPackages(
    reporter: ScanReporter,
    repository: MediaRepository,
    onUpdate: (Any?) -> Unit
): Any? {
    val context = repository.host.context
    // Climbs two levels above the app's external files directory, which is normally the shared
    // Android/data folder holding each app's own directory.
    val externalFilesDir = context.getExternalFilesDir(null)
    val parentFile = externalFilesDir?.parentFile
    val parentFile2 = parentFile?.parentFile
    val path = parentFile2?.path

    val list = if (externalFilesDir != null && parentFile != null && parentFile2 != null && path != null) {
        // Only source apps installed on this device are scanned
        val installed = ArrayList<String>()
        for (packageName in SourcePackages.names) {
            try {
                context.packageManager.getPackageInfo(packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                continue
            }
            installed.add(packageName)
        }
        val dirs = ArrayList<String>(installed.size)
        for (packageName in installed) {
            dirs.add("${path}/${packageName}/cache/picture")
        }
        dirs
    } else {
        emptyList()
    }

    if (list.isEmpty()) {
        // This is returned when external storage is unavailable or no source app is installed, and
        // ScanStarted is never reported in that case.
        return NoSources
    }

    reporter.report(ScanStarted)
    val (outcome, files) = repository.runner.run(
        { update -> reporter.report(update) },
        onUpdate
    ) { repository.scanDirs(list, reporter) }

    return repository.finishScan(outcome, files, reporter)
}

internal suspend fun runRestoreFile(repository: MediaRepository, item: RestoreItem) {
    // A failed read ends the restore silently.
    val bytes = runCatching { item.source.file.readBytes() }.getOrNull() ?: return
    val entry = repository.store.save(item.target.id, repository.entryFor(item.source, bytes), bytes)
    // The index is changed only when the store returned an entry under a different id than the
    // target.
    if (entry.id == item.target.id) {
        return
    }
    repository.index.replace(item.target.id, entry)
}

internal suspend fun runRestoreTrays(previous: Job, block: suspend CoroutineScope.() -> Unit, scope: CoroutineScope) {
    // Waiting for the previous job makes successive restores run one after another.
    previous.join()
    block(scope)
}

internal suspend fun runGuarded(session: GuardedSession, action: SessionAction) {
    try {
        session.beforeRun?.start()
        action.execute(session)
    } finally {
        // This runs even when start or execute throws, because start is inside the try.
        session.afterRun?.finish()
    }
}
