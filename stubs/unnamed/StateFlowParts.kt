// Stand-ins for renamed library pieces the merged StateFlowUpdateLambda uses: b63 SharingCommand, ux a Channel (r receive), tx1 Dispatchers.Main (j immediate), me a marker object, et1/ss1/iz3 Lifecycle/Lifecycle.State/LifecycleObserver, le repeatOnLifecycle's body, Lifecycle.f removeObserver, t80.f a continuation's context; xs2 a request with its context a, ws2 its work, r82 the step run in that context, c12 a holder.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

typealias b63 = kotlinx.coroutines.flow.SharingCommand
typealias et1 = Lifecycle
typealias ss1 = Lifecycle.State
typealias iz3 = LifecycleObserver

class ux(@JvmField val channel: Channel<Any?>) {
    fun r(continuation: Continuation<Any?>): Any? = suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(continuation)
}

class tx1(@JvmField val j: CoroutineContext) {
    companion object {
        @JvmField val a = tx1(Dispatchers.Main.immediate)
    }
}

class me {
    companion object {
        @JvmField val a = me()
    }
}

class le(
    private val lifecycle: et1?,
    private val state: ss1?,
    private val scope: ka0?,
    private val block: l11?,
    completion: Any?,
    private val kind: Int,
) : l11 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? = suspend {
        lifecycle!!.repeatOnLifecycle(state!!) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block?.h(this, it) ?: kotlin.Unit }
        }
    }.startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
}

fun Lifecycle.f(observer: iz3?) {
    if (observer != null) removeObserver(observer)
}

val t80<*>.f: ba0 get() = f()

class xs2(@JvmField val a: CoroutineContext, @JvmField val x: Any?)

class ws2(@JvmField val request: xs2, @JvmField val x: Any?)

class r82(private val request: xs2, private val work: ws2, private val job: Job, completion: Any?) : l11 {
    override fun h(first: Any?, second: Any?): Any? = kotlin.Unit
}

class c12 {
    @JvmField var f: Any? = null
}
