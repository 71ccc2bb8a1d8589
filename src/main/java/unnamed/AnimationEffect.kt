package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effects that run one animation of [target] on a tap; kind picks it: 8 plays the tap animation and
 * 9 the swipe animation, each from 0 to 1. It is an l11 (scope, continuation), the form launches take.
 */
class AnimationEffect(
    private val target: AnimatedFloat,
    completion: Continuation<*>?,
    private val kind: Byte,
) : l11 {
    override fun h(first: Any?, second: Any?): Any? {
        val body: suspend () -> kotlin.Unit = {
            when (kind.toInt()) {
                8, 9 -> {
                    target.snapTo(0f)
                    target.animateTo(1f)
                }
                else -> error("AnimationEffect kind $kind is not written yet")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
    }
}
