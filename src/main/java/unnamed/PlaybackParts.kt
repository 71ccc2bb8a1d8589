/*
 * Supplies a default spring spec for resuming playback and a progress callback that moves a
 * PlaybackController.
 */
package unnamed

import kotlin.Unit

typealias SpringMotion = SpringParams

object PlaybackDefaults {
    @JvmField val resumeSpec: MotionSpec = SpringParams(1f, 1500f, null)
}

class ProgressBlock(private val player: PlaybackController, private val end: Long, private val kind: Int) : (PlaybackPosition) -> Unit {
    override fun invoke(position: PlaybackPosition) {
        // Records the raw milliseconds as the player's position. No animation runs and the seek
        // listener is not called.
        player.seekTo(position.raw)
    }
}
