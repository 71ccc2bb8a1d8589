/*
 * The variant picks one player step: 0 snaps volume to 1, 1 rewinds progress and the seek position
 * to 0 and clears playing, 2 awaits the end of progress, and others await the end of volume.
 */
package unnamed

class PlaybackStopper(val player: PlaybackController, val variant: Byte) {
    suspend fun run() {
        when (variant.toInt()) {
            0 -> {
                player.volume.snapTo(1.0f)
            }
            1 -> {
                player.progress.snapTo(PlaybackPosition(0L))
                player.seekTo(0L)
                player.playing.value = false
            }
            2 -> {
                player.progress.awaitEnd()
            }
            else -> {
                player.volume.awaitEnd()
            }
        }
    }
}
