@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest

/** Runs the transform of [owner] for a single upstream value. */
class CollectSuspendJob(
    val owner: TransformLatestFlow<Any?, Any?>,
    val collector: FlowCollector<Any?>,
    var value: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Uses the value held when the job runs. Because value is a var, it may differ from the value
     * given at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.transform(collector, value)
    }
}

/** Collects the upstream flow of [owner], handing each value to a [HopperTask]. */
class CollectLatestJob(
    val owner: TransformLatestFlow<Any?, Any?>,
    val collector: FlowCollector<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val previous = Ref.ObjectRef<Any?>()
        // One HopperTask handles every upstream value. previous starts with a null element and is
        // kept for the whole collection.
        owner.flow.collect(HopperTask(previous, scope, owner, collector, 0.toByte()))
    }
}
