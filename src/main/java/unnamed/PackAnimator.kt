package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds the animated values of a pack card and plays a fixed, staggered sequence that returns them
 * to their rest values. runAnimation launches each animation in the given scope and only waits
 * between launches, so the animations overlap. currentState combines the current values into a
 * PackAnimatorState snapshot.
 */
internal class PackAnimator {
    var running = false

    val scale = AnimatedFloat(1f)
    val alpha = AnimatedFloat(1f)
    val tiltX = AnimatedFloat(0f)
    val offsetY = AnimatedFloat(0f)
    val offsetX = AnimatedFloat(0f)
    val rotation = AnimatedFloat(0f)
    val depth = AnimatedFloat(0f)
    val lift = AnimatedFloat(0f)
    val spread = AnimatedFloat(0f)
    val shake = AnimatedFloat(0f)
    /**
     * There is one value per pulse frame, each starting at 0.
     */
    val itemAnims = ArrayList<AnimatedFloat>(PulseSpec.pulseFrames.size).apply {
        repeat(PulseSpec.pulseFrames.size) { add(AnimatedFloat(0f)) }
    }
    val countAnim = AnimatedFloat(0f)
    val fadeAnim = AnimatedFloat(0f)
    @JvmField val progress = AnimatedFloat(0f)
    @JvmField val density = AnimatedFloat(0f)

    suspend fun runAnimation(scope: CoroutineScope) {
        scope.launch { offsetX.animate(0f) }
        delay(100)
        scope.launch { scale.animate(1f) }
        delay(230)
        scope.launch { alpha.animate(1f) }
        scope.launch { tiltX.animate(0f) }
        scope.launch { offsetY.animate(0f) }
        delay(70)
        scope.launch { rotation.animate(0f) }
        delay(140)
        scope.launch { depth.animate(0f) }
        scope.launch { lift.animate(0f) }
        delay(110)
        scope.launch { spread.animate(0f) }
        delay(80)
        // Items start one after another, 34 ms apart.
        itemAnims.forEachIndexed { i, anim ->
            scope.launch {
                delay(i * 34L)
                anim.animate(0f)
            }
        }
        // Waits until the last item has started plus 130 ms, so with 5 frames that is 130 + 4 × 34
        // = 266 ms before the shake.
        delay(130L + (itemAnims.lastIndex * 34L))
        scope.launch { shake.animate(0f) }
        delay(330)
    }

    fun currentState(): PackAnimatorState {
        // The shown alpha is alpha times scale, so scale 0.5 at alpha 1 gives 0.5. Depth comes
        // from offsetY, and the two tilts come from rotation and tiltX.
        return PackAnimatorState(
            depth = offsetY.value,
            alpha = alpha.value * scale.value,
            offsetX = offsetX.value,
            tiltX = rotation.value,
            tiltY = tiltX.value,
            lift = lift.value,
            spread = spread.value
        )
    }
}
