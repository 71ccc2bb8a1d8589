package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancelAndJoin

/** The job a BlockingBox starts: it first cancels the job it replaces and waits for it to end. */
class JobSwap(private val previous: wi1?, private val box: BlockingBox, completion: Any?, private val kind: Byte) : l11 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        suspend { previous?.cancelAndJoin(); kotlin.Unit }.startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
}
