package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The update prompt's view model over UpdateChecker: the newer release the last check found, the
 * version put off with Later (the prompt stays hidden for it) and where the release's download stands.
 */
class UpdateViewModel(@JvmField val checker: UpdateChecker, private val scope: CoroutineScope) : ViewModel() {
    private val ignoredVersion = MutableStateFlow<String?>(null)

    @JvmField
    val uiState: as2 = vr2.j(
        combine(checker.updateFlow, ignoredVersion) { (update, download), ignored ->
            UpdateUiState(update?.let { ReleaseInfo(it) }, ignored, download)
        }.stateIn(scope, SharingStarted.Eagerly, UpdateUiState(null, null, ApkState.Idle)),
    )

    /** Downloads the release's APK on the checker's scope, one download at a time (ResourceCloser kind 0). */
    fun download() {
        checker.scope.launch { ResourceCloser(checker, 0).run() }
    }

    /** Puts the release off: the prompt stays hidden for its version. */
    fun later() {
        ignoredVersion.value = (uiState.value as UpdateUiState).release?.version
    }

    override fun onCleared() {
        scope.cancel()
    }
}

/** The update prompt's state: the release to offer (null: none), the version put off and the download's state. */
data class UpdateUiState(
    @JvmField val release: ReleaseInfo?,
    @JvmField val ignoredVersion: String?,
    @JvmField val download: DownloadState,
)

/** A newer release as the update prompt shows it: its version name and notes. */
data class ReleaseInfo(@JvmField val update: UpdateInfo) {
    @JvmField
    val version: String = update.versionName

    @JvmField
    val notes: String = update.notes

    companion object {
        /** Compose's stability marker for the class; callers only read it. */
        const val stability = 0
    }
}
