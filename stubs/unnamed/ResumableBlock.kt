// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as SuspendStateMachine extends it
// (ResumableBlock: call is invoke, copyFor create and runStep invokeSuspend), with the renamed
// Kotlin and kotlinx.coroutines pieces its bodies call: CoroutineFrame (Continuation),
// CoroutineMarker (CoroutineSingletons), ResultChecks (Result.throwOnFailure), CoroutineHelpers
// and CoroutineUtils (cancel, coroutineScope, intercepted, distinctUntilChanged, lateinit's
// failure), PendingContinuation (CancellableContinuationImpl, ex), ValueRef and FlagRef
// (Ref.ObjectRef, Ref.BooleanRef), ValuePair (Pair, qi2), PendingValue (Deferred), ValueFlow (Flow),
// the dispatchers and a few stdlib helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

typealias CoroutineFrame = Continuation<Any?>

typealias CoroutineMarker = CoroutineSingletons

/** A two-argument suspend function: call(value, continuation) is its invoke. */
interface SuspendCallable2 : Callback2 {
    fun call(value: Any?, completion: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = call(p1, p2)
}

/** A suspend lambda whose frames are copies made by copyFor and whose steps run in runStep. */
abstract class ResumableBlock(arity: Int, completion: CoroutineFrame?) : SuspendLambdaBase(arity, completion) {
    abstract fun copyFor(completion: CoroutineFrame?, value: Any?): CoroutineFrame

    abstract fun runStep(result: Any?): Any?

    final override fun s(result: Any?): Any? = runStep(result)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        copyFor(completion as CoroutineFrame, value) as Continuation<kotlin.Unit>
}

object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) = nm1.c0(result)
}

/** Compose's cancellation of a scope whose composition has ended. */
class StopCause : CancellationException("The coroutine scope left the composition")

/** KotlinNothingValueException: a call that never returns returned. */
class NothingValueException(kind: Int) : RuntimeException()

object CoroutineHelpers {
    @JvmStatic
    fun cancel(scope: CoroutineScope?, cause: CancellationException?) = scope!!.cancel(cause)

    /** coroutineScope(block), with the continuation passed by the caller. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scoped(block: Any?, continuation: Any?): Any? =
        runSuspending(continuation) { coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) } }

    @JvmStatic
    fun throwUninitialized(name: String): Nothing = throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
}

object CoroutineUtils {
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    @JvmStatic
    fun distinctValues(flow: Flow<*>): ValueFlow = ValueFlow.of(flow.distinctUntilChanged())
}

typealias PendingContinuation = ex

fun ex.prepare() = u()

fun ex.result(): Any? = t()

fun ex.resume(value: Any?) = i(value)

fun ex.onCancel(handler: (Throwable?) -> kotlin.Unit) = invokeOnCancellation(handler)

typealias ValueRef = jt2

var jt2.element: Any?
    get() = e
    set(value) {
        e = value
    }

typealias FlagRef = Ref.BooleanRef

var Ref.BooleanRef.value: Boolean
    get() = element
    set(value) {
        element = value
    }

typealias ValuePair = qi2

val qi2.first: Any? get() = e

val qi2.second: Any? get() = f

/** A function of nothing (Function0): produce is its invoke. */
fun interface Producer {
    fun produce(): Any?
}

typealias PendingValue = Deferred<*>

/** await(), with the continuation passed by the caller. */
fun Deferred<*>.await(continuation: Any?): Any? = runSuspending(continuation) { await() }

/** A Flow whose collect also takes the continuation from the caller. */
interface ValueFlow : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: Any?): Any? = runSuspending(continuation) { collect(collector as FlowCollector<Any?>) }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun of(flow: Flow<*>): ValueFlow = object : ValueFlow, Flow<Any?> by (flow as Flow<Any?>) {}
    }
}

object DispatcherRegistry {
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}

class BlockingDispatcher private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CoroutineDispatcher = Dispatchers.IO
    }
}

object StringMatch {
    @JvmStatic
    fun hasSuffix(text: String, ignoreCase: Boolean, suffix: String): Boolean = text.endsWith(suffix, ignoreCase)
}

object FileUtils {
    @JvmStatic
    fun writeBytes(file: File, bytes: ByteArray) = file.writeBytes(bytes)
}

object CollectionCopies {
    @JvmStatic
    fun toList(items: Iterable<*>): List<*> = items.toList()
}
