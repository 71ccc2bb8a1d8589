// Stand-in for kotlin.coroutines.Continuation as t80 extends it: resumeWith hands the raw result (the
// value, or Result's failure) on to i. It is in Kotlin so that Kotlin subclasses of oe3 (a t80 and a
// SuspendLambda) see one resumeWith: a Java default resumeWith(Object) would clash with
// SuspendLambda's, whose parameter is the inline class Result.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation

interface ContinuationBridge<T> : Continuation<T> {
    fun i(result: Any?)

    override fun resumeWith(result: kotlin.Result<T>) = i(result.value)
}
