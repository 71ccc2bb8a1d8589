// Stand-in for a renamed Compose animation target: start gives the target (x of a packed offset); animate jumps there (no frames).
package unnamed

import kotlin.Unit

open class SuggestionSource {
    var value = 0f

    fun start(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    fun axisValue(offset: Long): Float = start(offset)

    fun adjust(value: Float): Float = value

    suspend fun animate(initialValue: Float, targetValue: Float, block: (Float, Float) -> Unit) = block(targetValue, 0f)
}

class SuggestionTask(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) : (Float, Float) -> Unit, () -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        (second as? SuggestionSource)?.value = value
    }

    /** Kind 9, a drag's end: the dragged state (third, an ie) settles back at 0. */
    override fun invoke() {
        (third as ie).c(0f)
    }
}
