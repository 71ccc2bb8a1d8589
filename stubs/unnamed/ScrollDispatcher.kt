// Stand-in for Compose foundation's DefaultScrollableState, renamed in the app: deltas go to onDelta, scroll blocks run one at a time with it as their scope.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ScrollDispatcher(private val onDelta: (Float) -> Float) : ScrollReceiver {
    private val mutex = Mutex()

    @Volatile
    var isScrolling = false
        private set

    fun dispatchRawDelta(delta: Float): Float = onDelta(delta)

    suspend fun scroll(@Suppress("UNUSED_PARAMETER") priority: ScrollPriority, block: suspend (Any?) -> Unit) {
        mutex.withLock {
            isScrolling = true
            try {
                block(this)
            } finally {
                isScrolling = false
            }
        }
    }
}
