package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * The scroll a pager page's own list gets once the pager has reached it (WrappedCollector kind 4):
 * back to its start. target is the scrolled state, kind the merged lambda's case (23).
 */
class ScrollBlock(@JvmField val target: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        scope.scrollBy(-Float.MAX_VALUE)
    }
}
