package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs one of the app's renamed suspend lambdas (a Function1 over its continuation, as
 * ViewSuspendLambda is) from Kotlin suspend code. The renamed code takes its continuation as a t80,
 * so the lambda is given a t80 frame over the caller's continuation.
 */
suspend fun runRenamedTask(task: Any): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    @Suppress("UNCHECKED_CAST")
    (task as Function1<Any?, Any?>).invoke(TaskFrame(continuation.intercepted()))
}

/** A Kotlin continuation as a t80: its context and its resumption are the continuation's own. */
private class TaskFrame(private val delegate: Continuation<Any?>) : t80<Any?> {
    override val context: CoroutineContext get() = delegate.context

    override fun resumeWith(result: kotlin.Result<Any?>) = delegate.resumeWith(result)
}
