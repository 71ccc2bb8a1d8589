/*
 * Runs a two-stage entrance animation: it first triggers feedback on the controller, then, unless
 * skipped, springs the first animator to 1 and only afterwards tweens the second animator to 1.
 */
package unnamed

import kotlin.Unit
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class EntranceAnimation(
    val controller: PackDetailsEntranceController,
    val skipAnimation: Boolean,
    val firstAnimator: Animatable<Float, AnimationVector1D>,
    val secondAnimator: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (controller as PackDetailsEntranceControllerImpl).performFeedback(16)
        if (skipAnimation) {
            return Unit
        }

        val target = 1f
        val firstSpec = spring<Float>(dampingRatio = 0.6f, stiffness = 1500f)
        firstAnimator.animateTo(targetValue = target, animationSpec = firstSpec)

        val secondSpec = tween<Float>(durationMillis = 320)
        secondAnimator.animateTo(targetValue = target, animationSpec = secondSpec)
    }

}
