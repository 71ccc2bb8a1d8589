/*
 * Runs a refresh spinner unless it is disabled or reduced motion is on. After a 700 ms wait it
 * fires a pulse and resets the rotation, then spins to 360 degrees over 900 ms, waits 7000 ms and
 * repeats.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RefreshSpinnerJob(
    private val enabled: Boolean,
    private val reduceMotion: Boolean, private val rotator: AnimatedFloat,
    private val pulser: AnimatedFloat
) {
    suspend fun run(scope: CoroutineScope) {
        if (!enabled || reduceMotion) return
        delay(700)

        scope.launch {
            ColorFadeBody(pulser, null, 1).invoke(this)
        }

        rotator.snapTo(0f)

        var delayMillis = 7000L
        // The loop has no exit of its own and ends only when the calling coroutine is cancelled,
        // which delay observes.
        while (true) {
            rotator.animateTo(
                targetValue = 360f,
                animationSpec = AnimationSpecs.createTweenSpec(900, 2, ap0.a)
            )
            delay(delayMillis)

            scope.launch {
                ColorFadeBody(pulser, null, 1).invoke(this)
            }

            rotator.snapTo(0f)
            delayMillis = 7000L
        }
    }
}
