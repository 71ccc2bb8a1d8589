/*
 * Runs a wireless adb connect while holding a lock on pendingChannel, then passes a shell executor
 * to the caller's wait step and returns that step's result. It first requires the identity file to
 * exist and the active network to be Wi-Fi. When adb is not yet connected, it enables wireless
 * debugging and waits through the pairing step. Local flags record how far setup got, and a
 * finally block passes them to finishConnect.
 */
package unnamed

import kotlin.Unit
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

suspend fun <T> pairingConnect(
        connection: WirelessAdbController,
        pairingStep: () -> Unit,
        connectivityStep: () -> Unit,
        waitStep: suspend (AdbShellExecutor) -> T,
    ): T {
    with(connection) {
        return pendingChannel.withLock {
            val env = environment
            // Failures in these pre-checks are thrown before the try block, so finishConnect does
            // not run for them.
            if (!config.identityFile.exists()) throw PermissionException(ErrorCode.NOT_CONFIGURED)
            val cm = env.context.getSystemService(ConnectivityManager::class.java)
            val caps = cm?.getNetworkCapabilities(cm.activeNetwork)
            if (cm == null || caps == null || !caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                throw PermissionException(ErrorCode.NO_WIFI)
            var cLinkStep = false
            var cWifi = false
            var cSync = false
            try {
                // When adb is already connected, enabling and pairing are skipped and setup goes
                // straight to connectAdb.
                if (!env.isAdbConnected()) {
                    if (!env.isWirelessDebuggingEnabled()) {
                        throw PermissionException(ErrorCode.WIRELESS_DEBUGGING_OFF)
                    }
                    config.dataDir.mkdirs()
                    config.wirelessDebuggingFlag.createNewFile()
                    // This is set before the calls below that can throw, so a failure in enabling
                    // or waiting still reaches finishConnect with the flag true.
                    cLinkStep = true
                    if (!env.ensureEnabled(true)) throw PermissionException(ErrorCode.WIRELESS_DEBUGGING_OFF)
                    if (!waitForAdbEnable(pairingStep)) throw PermissionException(ErrorCode.NETWORK_NOT_ALLOWED)
                }
                connectAdb()
                cWifi = true
                if (!env.isWirelessDebuggingEnabled() && isConnectionReady())
                    statusChannel.value = buildStatus()
                connectivityStep()
                val job = coroutineContext.job
                // The shell gives up its command once this call's job is cancelled.
                waitStep(AdbShellExecutor(adbConnection, CancelSignal { !job.isActive }, 0))
            } catch (e: PermissionException) {
                // Only PAIRING_LOST sets cSync, and every PermissionException is rethrown.
                if (e.errorCode == ErrorCode.PAIRING_LOST) { //配对连接时连接丢失
                    cSync = true
                }
                throw e
            } finally {
                // NonCancellable lets finishConnect suspend even while this coroutine is being
                // cancelled.
                withContext(NonCancellable) {
                    finishConnect(cLinkStep, cWifi, cSync)
                }
            }
        }
    }
}
