// Stand-in for kotlinx.coroutines.flow.ChannelAsFlow (receiveAsFlow), renamed in the app.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class vx<T>(channel: ReceiveChannel<T>) : Flow<T> by channel.receiveAsFlow()
