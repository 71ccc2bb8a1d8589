/*
 * Stores the untyped arguments of one of four suspend steps and casts them back in run, which
 * follows the variant; the secondary constructors fix the variant at 1 or 2, or pass it through.
 * Variant 0 joins a job and then sends a press and a release to an action. Variant 1 advances
 * playback progress by duration. Variant 2 runs the owner's next step and then delivers the
 * result. Other variants replace the held press.
 */
package unnamed

import java.util.concurrent.CancellationException

class TimedRetryWorker private constructor(
    val variant: Byte,
    var state: Any?,
    val duration: Long,
    val target: Any?,
    val source: Any?
) {
    constructor(owner: OwnerData, duration: Long, handler: ResultHandler, result: ResultHolder) :
        this(2, owner, duration, handler, result)

    constructor(player: PlaybackController, spec: MotionSpec, duration: Long) :
        this(1, null, duration, player, spec)

    constructor(target: Any?, duration: Long, action: Action?, variant: Byte) :
        this(variant, null, duration, target, action)

    suspend fun run() {
        when (variant.toInt()) {
            0 -> {
                val action = source as Action
                (target as JobHandle).join()
                val press = WaitHandle(duration)
                val release = ReleaseHandle(press)
                action.invoke(press)
                action.invoke(release)
            }
            1 -> {
                val animation = target as PlaybackController
                val progress = animation.progress
                // A CancellationException from these steps is caught and dropped, which leaves
                // playing and animating unchanged when the animation is cut off.
                try {
                    val wasRunning = progress.running.value
                    var spec = source as MotionSpec
                    // A running animation continues with a smooth spec
                    if (wasRunning) {
                        spec = if (spec is SpringMotion) spec else PlaybackDefaults.resumeSpec
                    }
                    // Only progress that is not already running is first snapped to duration and
                    // reported to the seek listener.
                    if (!progress.running.value) {
                        progress.snapTo(PlaybackPosition(duration))
                        animation.seekListener.onSeek()
                    }
                    val end = PlaybackPosition.add(progress.value.raw, duration)
                    progress.animateTo(PlaybackPosition(end), spec, block = ProgressBlock(animation, end, 2))
                    animation.playing.value = false
                    animation.animating = false
                } catch (e: CancellationException) {
                }
            }
            2 -> {
                val chatTab = state as OwnerData
                val configState = source as ResultHolder
                val action = target as ResultHandler
                chatTab.next?.let {
                    it.run()
                }
                action.deliver(configState)
            }
            else -> {
                val sink = target as StateHolder
                val action = source as Action?
                sink.value?.let {
                    // A press already held in sink is cancelled and cleared before the new one is
                    // stored, so sink holds at most one press.
                    action?.invoke(CancelHandle(it))
                    sink.value = null
                }
                val press = WaitHandle(duration)
                action?.invoke(press)
                sink.value = press
            }
        }
    }
}
