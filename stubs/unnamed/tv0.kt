// Stand-in for kotlinx.coroutines.flow's combine over an array of flows, renamed in the app: the
// latest value of every flow, handed to transform each time one of them emits. mask is the
// default-arguments mask of the call.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class tv0<R>(flows: Array<out Flow<*>>, transform: suspend (Array<Any?>) -> R, mask: Int) : Flow<R> by combined(flows, transform)

@Suppress("UNCHECKED_CAST")
private fun <R> combined(flows: Array<out Flow<*>>, transform: suspend (Array<Any?>) -> R): Flow<R> =
    combine(flows.map { it as Flow<Any?> }) { values -> transform(values) }
