/*
 * Invokes the stored gateway once with the sink and the timer's current value wrapped as
 * FloatBits.
 */
package unnamed

import kotlin.Unit

class DelayedActionCoroutine(
    private val gateway: suspend (Sink, FloatBits) -> Unit,
    private val sink: Sink,
    private val timer: KeyFactory2
) {

    suspend fun run() {
        gateway.invoke(sink, FloatBits(timer.value))
    }
}
