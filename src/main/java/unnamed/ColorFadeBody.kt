package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * kind 0 signs in to Drive for the backup manager: a granted token signs the account in, a needed
 * consent is handed to the screen through consentRequest, and anything else fails the sign-in;
 * kind 1 pulses an AnimatedFloat once.
 */
class ColorFadeBody(private val target: Any, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            val manager = target as AccountBackupManager
            when (val result = manager.driveClient.requestDriveAccess(null)) {
                is Results.MessageResult -> manager.signIn(result.message)
                is Results.PendingIntentResult -> manager.consentRequest.k(null, result.intent)
                else -> manager.reportSignInFailed()
            }
        }
        if (kind.toInt() == 1) {
            // kind 1 is the refresh spinner's pulse: the glow fades in and out again.
            val pulse = target as AnimatedFloat
            pulse.animateTo(1f, AnimationSpecs.createTweenSpec(350, 2, ap0.a))
            pulse.animateTo(0f, AnimationSpecs.createTweenSpec(350, 2, ap0.a))
        }
    }
}
