// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest's flow), renamed in the app.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformLatestFlow<T, R>(
    @JvmField val flow: Flow<T>,
    @JvmField val transform: suspend FlowCollector<R>.(T) -> Unit,
)
