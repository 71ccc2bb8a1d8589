// Stand-in for kotlinx.coroutines.flow's combine over an array of flows, renamed in the app: the
// latest value of every flow, handed to transform each time one of them emits. mask is the
// default-arguments mask of the call. Under the same name, the single-flow operators that
// DataStore's data flow chains: kind 2 is takeWhile(block), kind 0 onCompletion(block).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.takeWhile

class tv0<R> private constructor(delegate: Flow<R>) : Flow<R> by delegate {
    constructor(flows: Array<out Flow<*>>, transform: suspend (Array<Any?>) -> R, mask: Int) : this(combined(flows, transform))

    @Suppress("UNCHECKED_CAST")
    constructor(upstream: Flow<R>, block: Any?, kind: Byte) : this(
        if (kind.toInt() == 2) upstream.takeWhile { (block as suspend (Any?) -> Boolean)(it) }
        else upstream.onCompletion { (block as suspend FlowCollector<R>.(Throwable?) -> kotlin.Unit)(this, it) }
    )

    /** collect, with the continuation passed by the caller. */
    @Suppress("UNCHECKED_CAST")
    fun a(collector: Any?, continuation: Any?): Any? = runSuspending(continuation) { collect(collector as FlowCollector<R>) }
}

@Suppress("UNCHECKED_CAST")
private fun <R> combined(flows: Array<out Flow<*>>, transform: suspend (Array<Any?>) -> R): Flow<R> =
    combine(flows.map { it as Flow<Any?> }) { values -> transform(values) }
