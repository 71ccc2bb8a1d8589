package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 3: the connect screen's lifecycle effect: each time the screen resumes (back from the system
 * settings), the adb status is checked again and whether the pairing notifications reach the user
 * is read again; the observer goes when the effect leaves the composition.
 */
class ConnectResumeEffect(
    private val lifecycle: Lifecycle,
    private val state: PairingState,
    private val context: Context,
    completion: Continuation<*>?,
    kind: Byte,
) : l11 {
    override fun h(first: Any?, second: Any?): Any? {
        val body: suspend () -> Any? = {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    state.b.e()
                    state.g.k(null, notificationsReachUser(context))
                }
            }
            lifecycle.addObserver(observer)
            try {
                awaitCancellation()
            } finally {
                lifecycle.removeObserver(observer)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}

/** Whether the pairing notifications reach the user: the permission, the app's notifications on and the pairing_code channel not blocked. */
private fun notificationsReachUser(context: Context): Boolean {
    if ((Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) ||
        !NotificationManagerCompat.from(context).areNotificationsEnabled()
    ) {
        return false
    }
    val channel = context.getSystemService(NotificationManager::class.java)?.getNotificationChannel("pairing_code")
    return channel == null || channel.importance != 0
}
