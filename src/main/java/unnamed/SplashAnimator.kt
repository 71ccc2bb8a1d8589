/*
 * Staggers a reveal: it launches the show step, launches the hide step 80 ms later, waits another
 * 160 ms, then springs the main value to 1. It does nothing when animate is false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SplashAnimator(
    private val animate: Boolean,
    private val animatable: AnimatedFloat,
    private val showTarget: AnimatedFloat,
    private val hideTarget: AnimatedFloat
) {
    suspend fun run(scope: CoroutineScope) {
        if (!animate) return
        scope.launch(block = RevealStep(showTarget, 0.toByte()))
        delay(80)
        scope.launch(block = RevealStep(hideTarget, 1.toByte()))
        delay(160)
        animatable.animateTo(1f, createSpringSpec(0.4f, 420f))
    }
}
