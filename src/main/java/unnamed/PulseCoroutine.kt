/*
 * One suspend block has two behaviours, picked by a private variant byte that each public
 * constructor fixes. Variant 0 animates a sticker pulse from three animatables and motion
 * settings, and variant 1 seeks a transition between two states. The untyped fields hold the
 * constructor arguments in order and are cast back inside invoke, so each field's real type
 * depends on the variant.
 */
package unnamed

import kotlin.Unit
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PulseCoroutine private constructor(
    val variant: Byte,
    val fraction: Float,
    val sticker: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        fraction: Float,
        sticker: StickerMetadata,
        settings: MotionSettings,
        firstAnimatable: Animatable<Float, AnimationVector1D>,
        secondAnimatable: Animatable<Float, AnimationVector1D>,
        thirdAnimatable: Animatable<Float, AnimationVector1D>,
    ) : this(0, fraction, sticker, settings, firstAnimatable, secondAnimatable, thirdAnimatable)

    constructor(
        initial: Any?,
        target: Any?,
        state: SeekController,
        transition: SeekTransition,
        fraction: Float,
    ) : this(1, fraction, null, initial, target, state, transition)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                animatePulse(
                    fraction,
                    sticker as StickerMetadata,
                    first as MotionSettings,
                    second as Animatable<Float, AnimationVector1D>,
                    third as Animatable<Float, AnimationVector1D>,
                    fourth as Animatable<Float, AnimationVector1D>,
                )
            }
            else -> {
                val state = third as SeekController
                val transition = fourth as SeekTransition
                // When initial and target differ, the controller resets to its initial state. When
                // they match, a current state already equal to them ends the call early.
                if (first != second) {
                    state.moveToInitial()
                } else {
                    state.currentAnimation = null
                    if (state.currentState.value == first) {
                        return
                    }
                }
                // Differing states restart the transition at play time zero, with the initial
                // value set as its target state, before the fraction is applied.
                if (first != second) {
                    transition.updateTarget(first)
                    transition.setPlayTimeNanos(0L)
                    state.targetState.value = first
                    transition.setFraction(fraction)
                }
                state.updateFraction(fraction)
                // While the clock runs, frames are driven from a launched block; otherwise the
                // start time is set to Long.MIN_VALUE.
                if (state.animationClock.isRunning()) {
                    scope.launch(block = SeekFrameBlock(state, null, 17))
                } else {
                    state.startTimeNanos = Long.MIN_VALUE
                }
                state.runAnimation()
                state.endAnimation()
            }
        }
    }

}
