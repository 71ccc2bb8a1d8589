// Stand-in for Compose animation's clock time as a float, renamed in the app.
package unnamed

/** A time on an animation clock: its milliseconds as the float value the clock animates. */
fun Millis(millis: Long): Float = millis.toFloat()
