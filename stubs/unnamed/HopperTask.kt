// Stand-in for kotlinx.coroutines' transformLatest collector, renamed in the app: each value cancels the previous value's job and starts its own.
package unnamed

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class HopperTask(
    private val previous: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val owner: TransformLatestFlow<Any?, Any?>,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") variant: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.element as Job?)?.cancelAndJoin()
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED, block = CollectSuspendJob(owner, collector, value))
    }
}
