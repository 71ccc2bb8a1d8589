package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Work launched on a view model's scope; kind picks it. For the home screen (PackRepository): 20
 * opens the add-to-pack choice for the selection; 22 runs [first], a home task (the delete of the
 * selection, the offer of a pack to WhatsApp), and tells the user when it fails. For the settings
 * screen: 5 finishes a Drive sign-in once its consent screen (second, its result intent) agreed. For the pack editor's
 * screen: 29 calls the screen's latest onBack (second, its remembered state) each time the editor
 * (first) asks to close. It is a Callback2 (scope, continuation), the form effects and launches take.
 */
class Work(
    private val first: Any?,
    private val second: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : Callback2 {

    constructor(target: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(target, null, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend (CoroutineScope) -> kotlin.Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<kotlin.Unit>)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            20 -> (first as PackRepository).openAddToPack()
            22 -> try {
                runRenamedTask(first!!)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("TikStik/Home", "home task failed (${e.javaClass.simpleName})")
                (second as PackRepository).state.emit(Messages.packErrSave)
            }
            5 -> {
                // The consent screen has answered: the access it granted signs the account in.
                val manager = first as AccountBackupManager
                when (val result = manager.driveClient.requestDriveAccess((second as? android.content.Intent)?.getStringExtra("authAccount"))) {
                    is Results.MessageResult -> manager.signIn(result.message)
                    else -> manager.reportSignInFailed()
                }
            }
            29 -> (first as LifecycleHost).sink.events.collect { ((second as ValueState).value as Function0<*>).invoke() }
            else -> error("Work kind $kind is not written yet")
        }
    }
}
