// Stand-in for a renamed facade of Kotlin top-level functions; u is Flow.first(), R is
// Float.roundToInt(); I, M, O, K, L, N and b are Compose layout functions, C, q and P coroutine intrinsics (see each). An object with @JvmStatic members, so that Kotlin callers get its suspend
// functions and Java callers its statics.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.math.roundToInt
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume

object ry1 {
    @JvmStatic
    suspend fun u(flow: Flow<*>): Any? = flow.first()

    /** Float.roundToInt(). */
    @JvmStatic
    fun R(value: Float): Int = value.roundToInt()

    /** Composer.materializeModifier(modifier): the recording renderer keeps the chain as it is. */
    @JvmStatic
    fun I(composer: ComposerHolder, modifier: u02): u02 = modifier

    /** Modifier.padding(horizontal, vertical); mask bit 0 defaults horizontal, bit 1 vertical to 0. */
    @JvmStatic
    fun M(modifier: u02, horizontal: Float, vertical: Float, mask: Int): u02 =
        LayoutAttr.on(modifier, "padding", if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** Modifier.padding(start, top, end, bottom); mask bits 0-3 default each to 0. */
    @JvmStatic
    fun O(modifier: u02, start: Float, top: Float, end: Float, bottom: Float, mask: Int): u02 = LayoutAttr.on(
        modifier, "padding", if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom,
    )

    /** Modifier.padding(all). */
    @JvmStatic
    fun K(modifier: u02, all: Float): u02 = LayoutAttr.on(modifier, "padding", all)

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): the recording renderer does not animate, so it composes content(scope, targetState)
     * in a box, in a group per target state.
     */
    @JvmStatic
    fun b(
        targetState: Any?, modifier: u02?, transitionSpec: h11?, contentAlignment: zq?, label: String, contentKey: Any?,
        content: f30, composer: ComposerHolder, changed: Int, defaults: Int,
    ) {
        UiNodes.layout(composer, modifier, zy1(contentAlignment ?: u6.f), null) { c, _ ->
            val box = c as ComposerHolder
            box.startReplaceGroup(targetState.hashCode())
            content.invoke(ContentScope.INSTANCE, targetState, box, 0)
            box.endReplaceGroup(false)
            ir3.a
        }
    }

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun L(modifier: u02, horizontal: Float, vertical: Float): u02 = LayoutAttr.on(modifier, "padding", horizontal, vertical)

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun N(modifier: u02, start: Float, top: Float, end: Float, bottom: Float): u02 =
        LayoutAttr.on(modifier, "padding", start, top, end, bottom)

    /** IconButton's padding around its icon (material3's IconButtonTokens). */
    @JvmField
    val r: Float = 8.0f

    /** IconButton's icon size. */
    @JvmField
    val s: Float = 24.0f

    /** IconButton's container shape token. */
    @JvmField
    val q: q53 = q53.CornerFull

    /** Float's VectorConverter (animation-core's Float.VectorConverter). */
    @JvmField
    val t: Any = object {
        override fun toString() = "VectorConverter(Float)"
    }

    /** kotlinx.coroutines' REUSABLE_CLAIMED marker. */
    @JvmField
    val d: Any = dk("REUSABLE_CLAIMED", 18)

    /** Continuation.intercepted(). */
    @JvmStatic
    fun C(continuation: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        return (continuation as kotlin.coroutines.Continuation<Any?>).intercepted()
    }

    /** createCoroutineUnintercepted(receiver, completion) of a suspend block. */
    @JvmStatic
    fun q(receiver: Any?, completion: kotlin.coroutines.Continuation<*>, block: l11): kotlin.coroutines.Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        val suspendBlock = block as suspend Any?.() -> Any?
        @Suppress("UNCHECKED_CAST")
        return suspendBlock.createCoroutineUnintercepted(receiver, completion as kotlin.coroutines.Continuation<Any?>)
            as kotlin.coroutines.Continuation<Any?>
    }

    /** resumeCancellableWith(value): resumes the continuation with value. */
    @JvmStatic
    fun P(continuation: kotlin.coroutines.Continuation<Any?>, value: Any?) {
        continuation.resume(value)
    }
}
