package unnamed

import kotlin.coroutines.CoroutineContext

/** The input a request is sent with, and the coroutine context of the scope that sends it. */
class RequestContext(val input: StateValue, val context: CoroutineContext)
