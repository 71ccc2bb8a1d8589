// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the shrunk libraries' merged lambdas
// use it: a Function2 (receiver, continuation) or Function3 (receiver, argument, continuation) whose
// body is a Kotlin suspend function, so withContext, launch and the flow operators can start it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class SuspendBody2 : Function2<Any?, Any?, Any?> {
    abstract suspend fun body(receiver: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { body(receiver) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

abstract class SuspendBody3 : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    abstract suspend fun body(receiver: Any?, argument: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, argument: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { body(receiver, argument) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Runs a suspend body on a continuation that a Java-style caller passes itself. */
@Suppress("UNCHECKED_CAST")
fun runSuspending(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
