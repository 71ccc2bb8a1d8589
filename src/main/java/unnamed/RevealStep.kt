package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** One step of the splash reveal: moves target to 1, kind 0 (show) over 300 ms, else (hide) over 220 ms. */
class RevealStep(private val target: AnimatedFloat, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val duration = if (kind.toInt() == 0) 300 else 220
        target.animateTo(1f, AnimationSpecs.createTweenSpec(duration, 4, null))
    }
}
