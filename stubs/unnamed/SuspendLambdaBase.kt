// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as oe3 extends it: invokeSuspend is
// implemented here, in Kotlin, so that Kotlin subclasses of oe3 see it implemented (a Java override
// does not count for Kotlin, as its parameter is the inline class Result); it hands the raw result
// (the value, or Result's failure) to s.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun s(result: Any?): Any?

    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? =
        s(result.exceptionOrNull()?.let { nm1.r(it) } ?: result.getOrNull())
}
