package unnamed

import kotlinx.coroutines.CoroutineScope

/** The pack editor's work; kind 0 deletes its pack, then tells the screen to close. */
class HostTask(private val host: LifecycleHost, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            host.packs.deletePack(host.packId)
            host.sink.trySend(kotlin.Unit)
        }
    }
}
