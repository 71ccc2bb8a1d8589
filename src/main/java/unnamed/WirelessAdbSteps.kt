package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The steps pairingConnect takes, on WirelessAdbController's own members.

/** pairingConnect's names for the controller's lock and store, and the store's folder. */
val WirelessAdbController.pendingChannel: PendingChannel get() = pairingHelper
val WirelessAdbController.config: AdbPairingStore get() = storage
val AdbPairingStore.dataDir: File get() = root

/** awaitStableConnection: true when Wireless debugging stays on (or comes back within a minute). */
suspend fun WirelessAdbController.waitForAdbEnable(onDropped: () -> kotlin.Unit): Boolean =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        awaitStableConnection(w01 { onDropped(); ir3.a }, ResumeFrame(continuation))
    } as Boolean

/** connectWithRetry; throws PermissionException when no attempt connects. */
suspend fun WirelessAdbController.connectAdb() {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> connectWithRetry(ResumeFrame(continuation)) }
}

/** Grants the app WRITE_SECURE_SETTINGS over the connection; true when it holds it then. */
fun WirelessAdbController.isConnectionReady(): Boolean = grantSecureSettings()

/**
 * Undoes what pairingConnect did: disconnects when it connected, and switches Wireless debugging
 * off when it switched it on, unless the pairing was lost (pairing again needs it on).
 */
fun WirelessAdbController.finishConnect(enabledHere: Boolean, connected: Boolean, pairingLost: Boolean) {
    if (connected) {
        adbConnection.disconnect()
    }
    if (enabledHere && !pairingLost) {
        environment.ensureEnabled(false)
        storage.wirelessDebuggingFlag.delete()
    }
    statusChannel.k(null, buildStatus())
}
