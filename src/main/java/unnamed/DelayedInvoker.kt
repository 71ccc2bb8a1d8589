/*
 * Moves the clock to delayMillis: variant 0 jumps there at once, and any other variant animates
 * there with Defaults.animationSpec.
 */
package unnamed

class DelayedInvoker(val clock: AnimatedFloat, val delayMillis: Long, val variant: Byte) {
    suspend fun run() {
        when (variant.toInt()) {
            0 -> {
                clock.snapTo(Millis(delayMillis))
            }
            else -> {
                clock.animateTo(Millis(delayMillis), Defaults.animationSpec)
            }
        }
    }
}
