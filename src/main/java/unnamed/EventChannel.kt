package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** One-shot events from a view model to its screen, each delivered once to the screen that collects [events]. */
class EventChannel {
    private val channel = Channel<Any>(Channel.UNLIMITED)

    val events: Flow<Any> = channel.receiveAsFlow()

    fun trySend(value: Any) {
        channel.trySend(value)
    }

    /** trySend under the name the pack editor's coroutines use. */
    fun a(value: Any) = trySend(value)
}
