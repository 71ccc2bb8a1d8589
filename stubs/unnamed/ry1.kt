// Stand-in for a renamed facade of Kotlin top-level functions; u is Flow.first(), R is
// Float.roundToInt(). An object with @JvmStatic members, so that Kotlin callers get its suspend
// functions and Java callers its statics.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.math.roundToInt

object ry1 {
    @JvmStatic
    suspend fun u(flow: Flow<*>): Any? = flow.first()

    /** Float.roundToInt(). */
    @JvmStatic
    fun R(value: Float): Int = value.roundToInt()
}
