package unnamed

import kotlin.Unit

/**
 * A player's animated state: its volume (0 to 1), its progress (a position in milliseconds),
 * whether it plays, and where its media was last sought to. The seek listener hears a jump that was
 * not an animation.
 */
class PlaybackController(@JvmField val seekListener: SeekListener = SeekListener {}) {
    @JvmField val volume = PlaybackAnimatable<Float>(1.0f)
    @JvmField val progress = PlaybackAnimatable(PlaybackPosition(0L))
    @JvmField val playing = PlaybackFlag(false)
    @JvmField var animating = false
    @JvmField var position = 0L

    fun seekTo(position: Long) {
        this.position = position
    }

    fun interface SeekListener {
        fun onSeek()
    }
}

/** A position in a player's media, in milliseconds. */
class PlaybackPosition(@JvmField val raw: Long) {
    override fun equals(other: Any?) = other is PlaybackPosition && other.raw == raw
    override fun hashCode() = raw.hashCode()
    override fun toString() = "PlaybackPosition($raw)"

    companion object {
        @JvmStatic
        fun add(raw: Long, duration: Long): Long = raw + duration
    }
}

/**
 * An animated value of a player. Without a frame clock an animation reaches its target at once, so
 * running is true only while animateTo runs and awaitEnd returns once no animation runs.
 */
class PlaybackAnimatable<T>(initialValue: T) {
    private val state = MutableValueState(initialValue)
    @JvmField val running = PlaybackFlag(false)

    @Suppress("UNCHECKED_CAST")
    val value: T get() = state.value as T

    suspend fun snapTo(targetValue: T) {
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: Any? = null, block: ((T) -> Unit)? = null) {
        running.value = true
        try {
            state.value = targetValue
            block?.invoke(targetValue)
        } finally {
            running.value = false
        }
    }

    suspend fun awaitEnd() {
        while (running.value) kotlinx.coroutines.yield()
    }
}

/** A flag of a player that composition observes (a MutableState of Boolean). */
class PlaybackFlag(initialValue: Boolean) {
    private val state = MutableValueState(initialValue)

    var value: Boolean
        get() = state.value as Boolean
        set(value) {
            state.value = value
        }
}
