// Stand-in for kotlinx.coroutines.channels.BufferedChannel, renamed in the app: hands every call on
// to a real Channel.
package unnamed

import kotlinx.coroutines.channels.Channel

class lu<E>(channel: Channel<E>) : Channel<E> by channel
