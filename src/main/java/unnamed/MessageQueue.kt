package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** The messages posted for the user, each shown once by the screen that collects messages. */
class MessageQueue {
    private val channel = Channel<UiMessage>(Channel.UNLIMITED)

    val messages: Flow<UiMessage> = channel.receiveAsFlow()

    fun post(message: UiMessage) {
        channel.trySend(message)
    }

    /** post under the name ActionRunner uses. */
    fun trySend(message: UiMessage) = post(message)

    /** post under the name LambdaDispatcher uses. */
    fun emit(message: UiMessage) = post(message)
}
