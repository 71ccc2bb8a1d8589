/*
 * Plays a two-part progress transition whenever the target differs from the value remembered in a
 * shared one-slot array, and calls onComplete once it ends.
 */
package unnamed

import kotlin.Unit
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Animates a change to [target] unless it was already shown, then calls [onComplete]. */
class ProgressAnimationJob(
    val target: Int,
    val lastValue: IntArray,
    val instant: Boolean,
    val firstAnim: Animatable<Float, AnimationVector1D>,
    val secondAnim: Animatable<Float, AnimationVector1D>,
    val onComplete: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Equal targets return before onComplete, so repeated values trigger nothing.
        if (target == lastValue[0]) return
        lastValue[0] = target
        if (instant) {
            onComplete()
            return
        }
        scope.launch(block = SpecBlock(secondAnim, null, 2.toByte()))
        // Suspends for the full 140 ms tween before the next launch.
        firstAnim.animateTo(0.0f, tween(140))
        scope.launch(block = SpecBlock(firstAnim, null, 3.toByte()))
        delay(80L)
        // A damping ratio of 0.42 is below 1, so the spring overshoots before settling.
        secondAnim.animateTo(1.0f, spring(0.42f, 220.0f))
        onComplete()
    }
}
