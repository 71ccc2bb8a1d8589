// Stand-in for Compose foundation's scrollable internals as its nested scroll connection uses them:
// SeekHandler is NestedScrollConnection (onPostScroll as seek, onPostFling as skip), PackedDelta a
// Velocity, ScrollingLogic the scrollable's logic over a ScrollableState (isEmpty is
// isScrollInProgress, read dispatchRawDelta).
package unnamed

import androidx.compose.foundation.gestures.ScrollableState

interface SeekHandler {
    fun seek(kind: Int, consumed: Long, available: Long): Long

    suspend fun skip(consumed: PackedDelta, available: PackedDelta): PackedDelta
}

class PackedDelta(@JvmField val packed: Long) {
    operator fun minus(other: PackedDelta) = PackedDelta(Offsets.minus(packed, other.packed))
}

class ScrollingLogic(@JvmField val source: ScrollableState, private val vertical: Boolean, private val reverse: Boolean) {
    var isBusy = false

    fun seek(delta: Float): Float = if (reverse) -delta else delta

    fun toAmount(offset: Long): Float = if (vertical) Offsets.y(offset) else Offsets.x(offset)

    fun position(delta: Float): Long =
        ((if (vertical) 0f else delta).toRawBits().toLong() shl 32) or
            ((if (vertical) delta else 0f).toRawBits().toLong() and 0xFFFFFFFFL)

    /** The fling: the recording renderer has no frame clock, so all of the velocity is left. */
    suspend fun skipFromStream(velocity: PackedDelta): PackedDelta = velocity
}

fun ScrollableState.isEmpty(): Boolean = isScrollInProgress

fun ScrollableState.read(delta: Float): Float = dispatchRawDelta(delta)
