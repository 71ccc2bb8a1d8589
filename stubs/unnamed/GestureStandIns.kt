// Stand-ins for renamed Compose pieces: jh3 the handler of eh3's pointer positions and m0 the
// coroutine that hands it one; l0(handler, host, ..., 4) the gesture body that calls handler with
// the host's target and each input (SuspendStateMachine's body 4, which l0 stands for).
package unnamed

import kotlinx.coroutines.CoroutineScope

fun interface jh3 {
    suspend fun a(position: Long, done: dh3)
}

class m0(
    private val node: eh3,
    private val position: Long,
    private val handler: jh3,
    private val done: dh3,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.a(position, done)
}

fun l0(handler: m11?, host: r7, completion: kotlin.coroutines.Continuation<*>?, kind: Int): l11 =
    l11 { input, continuation -> handler!!.g(host.target, input, continuation) }
