/*
 * Builds a RequestContext from the input and the calling scope's coroutine context, then passes it
 * once to the client suspend function.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class SendRequestCoroutine(
    private val client: suspend (RequestContext) -> Unit,
    private val input: StateValue
) {

    suspend fun run(scope: CoroutineScope) {
        val request = RequestContext(input, scope.coroutineContext)
        client.invoke(request)
    }
}
