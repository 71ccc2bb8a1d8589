@file:JvmName("ScreenStates")

package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The connect screen's state, kept up to date on the view model's scope: the controller's adb
 * status, where the pairing stands and the view model's pairing and notification flags.
 */
fun connectUiState(state: PairingState): as2 {
    val initial = ConnectUiState(
        state.controller.status.value as AdbStatus, state.registry.b.value as PairingStatus,
        state.enabledState.value as Boolean, state.h.value as Boolean, state.g.value as Boolean,
    )
    val flow = combine(state.controller.status, state.registry.b, state.enabledState, state.h, state.g) { status, pairing, running, denied, reach ->
        ConnectUiState(status as AdbStatus, pairing as PairingStatus, running as Boolean, denied as Boolean, reach as Boolean)
    }.stateIn(state.scope, SharingStarted.Eagerly, initial)
    return vr2.j(flow)
}

/** Whether adb is paired (a first connection may still be due). */
fun isPaired(status: AdbStatus): Boolean =
    status.readiness != AdbReadiness.NEEDS_DEV_OPTIONS && status.readiness != AdbReadiness.NEEDS_PAIRING

/**
 * The settings screen's state, kept up to date on the view model's scope: the account and its
 * backup (from the settings, the backup status and an account waiting for its merge), whether adb
 * is paired, the pack base name and the updates (the switch, the release found, its download).
 */
fun settingsUiState(owner: ResultOwner): as2 {
    val manager = owner.backupManager
    val checker = owner.updateChecker
    val flow: StateFlow<SettingsUiState> = combine(
        manager.scope.data, manager.workStates, manager.backupState, owner.controller.status, checker.state,
    ) { response, status, parked, adb, download ->
        val account = response.settings
        SettingsUiState(
            AccountUiState(
                email = account.accountEmail,
                signingIn = status == BackupStatus.CONNECTING && parked == null,
                backupRunning = status == BackupStatus.BACKING_UP,
                lastBackupAt = account.lastBackupAt,
                failure = account.failure,
                mergeCandidate = (parked as AccountInfo?)?.email,
            ),
            isPaired(adb as AdbStatus),
            response.packName,
            UpdatesUiState(
                autoUpdate = response.updates.autoUpdate,
                checking = checker.settings.isCheckingForUpdates.get(),
                available = response.updates.pending?.let { UpdateChecker.toUpdateInfo(it) },
                download = download,
            ),
        )
    }.stateIn(owner.scope, SharingStarted.Eagerly, SettingsUiState(AccountUiState(), false, null, UpdatesUiState()))
    return vr2.j(flow)
}
