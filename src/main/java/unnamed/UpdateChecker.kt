/*
 * Checks a release source for a newer APK, records it as the pending update in settings, and
 * downloads it into the cache directory. checkForUpdate writes the pending entry that
 * downloadUpdate later reads back, so a check must come before a download. Progress goes to state,
 * and updateFlow pairs it with the stored pending update.
 */
package unnamed

import android.util.Log
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateChecker(
    val source: UpdateSource,
    val settings: BackupStore,
    val installedVersion: BuildInfo,
    val cacheDir: UpdateStorage,
    val dispatcher: CoroutineDispatcher,
    @JvmField val scope: CoroutineScope
) {

    /**
     * Download progress, reset to Idle whenever the pending version changes or is cleared.
     */
    val state = MutableStateFlow<UpdateState>(UpdateState.Idle)
    val lock = UpdateLock()

    val updateFlow = combine(settings.source, state) { snapshot, current ->
        snapshot.updates.pending?.let { toUpdateInfo(it) } to current
    }

    suspend fun checkForUpdate(): UpdateStatus {
        val release = try {
            withContext(dispatcher) { fetchLatestRelease() }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of reporting FAILED.
            if (e is CancellationException) throw e
            Log.w("TikStik/Update", "check failed: ${e.javaClass.simpleName}", null)
            return UpdateStatus.FAILED
        }
        // Null when there is no release, or it is a draft or prerelease, has no parseable version,
        // lacks a single https APK, or is not newer than the installed version.
        val detected = release?.let { r ->
            if (r.draft || r.prerelease) return@let null
            // The tag name is tried first; the release name is only a fallback.
            val v = parseVersion(r.tagName) ?: parseVersion(r.name) ?: return@let null
            // Only a release with exactly one https APK asset is usable.
            val apk = r.assets.singleOrNull { it.name.endsWith(".apk", ignoreCase = true) && it.downloadUrl.startsWith("https://") } ?: return@let null
            // Each line is trimmed, stripped of leading '#' marks and of ContentFilter.stripMarkup
            // matches, then the lines are rejoined.
            val notes = r.body.lines()
                .map { it.trim().trimStart('#').trim().replace(ContentFilter.stripMarkup, "") }
                .joinToString("\n")
                .replace(ContentFilter.blankLines, "\n\n")
                .trim()
            UpdateInfo(v, v.toString(), notes, apk.downloadUrl, apk.size)
        }?.takeIf { it.version > installedVersion.version }
        val current = settings.source.first()
        val cached = current.updates.pending?.versionName
        settings.update { it.withPendingUpdate(detected) }
        // Resets state and deletes cached APKs only when the version name changed; for example, a
        // stored 1.2.0 followed by a null detection clears both.
        if (detected?.versionName != cached) {
            state.value = UpdateState.Idle
            withContext(dispatcher) { deleteDownloadedApks() }
        }
        return if (detected != null) UpdateStatus.FOUND else UpdateStatus.UP_TO_DATE
    }

    suspend fun downloadUpdate() {
        // Returns silently when nothing is pending or the stored version name no longer parses.
        val cached = settings.source.first().updates.pending?.let { toUpdateInfo(it) } ?: return
        val file = File(cacheDir.directory, "TikStik-${cached.versionName}.apk")
        // If a matching file already exists, it is reused as ApkReady(file, false) and nothing is
        // downloaded.
        val done = withContext(dispatcher) { isDownloaded(file, cached) }
        if (done) {
            state.value = UpdateState.ApkReady(file, false)
            return
        }
        state.value = UpdateState.DownloadPending(null)
        try {
            withContext(dispatcher) { downloadTo(file, cached) }
            state.value = UpdateState.ApkReady(file, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("TikStik/Update", "download failed: ${e.javaClass.simpleName}", null)
            state.value = UpdateState.DownloadFailed
        }
    }

    /**
     * Clears the pending update, the progress state and any cached APKs.
     */
    suspend fun warmUp() {
        settings.update { it.withPendingUpdate(null) }
        state.value = UpdateState.Idle
        withContext(dispatcher) { deleteDownloadedApks() }
    }

    /**
     * The returned status is discarded.
     */
    fun scheduleAutoCheck() {
        scope.launch {
            checkForUpdate()
        }
    }

    companion object {
        @JvmStatic
        fun toUpdateInfo(r: StoredUpdate): UpdateInfo? {
            val v = parseVersion(r.versionName) ?: return null
            return UpdateInfo(v, r.versionName, r.notes, r.downloadUrl, r.size)
        }
    }

}
