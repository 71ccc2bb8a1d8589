// Stand-in for Compose animation's Transition as a seekable transition drives it, renamed in the app, and the frame block its seek launches.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class SeekTransition {
    @JvmField var target: Any? = null
    @JvmField var playTime = 0L
    @JvmField var seekFraction = 0f

    fun updateTarget(target: Any?) {
        this.target = target
    }

    fun setPlayTimeNanos(nanos: Long) {
        playTime = nanos
    }

    fun setFraction(fraction: Float) {
        seekFraction = fraction
    }
}

class SeekFrameBlock(private val state: SeekController, completion: Any?, id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
