package unnamed

import kotlin.Unit
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * The small blocks ProgressAnimationJob launches on [anim]: kind 2 puts it back to 0 before its
 * spring, kind 3 puts it back to 1 once it has faded out; other kinds stop it.
 */
class SpecBlock(
    private val anim: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> anim.snapTo(0.0f)
            3 -> anim.snapTo(1.0f)
            else -> anim.stop()
        }
    }
}
