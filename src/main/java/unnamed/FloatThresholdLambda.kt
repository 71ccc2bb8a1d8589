/*
 * Settles a float state after release by choosing one of three suspending paths based on position
 * and velocity. h and p build a fresh instance that carries the same eight constructor values plus
 * the ka0 scope, and s makes one pass at caseIndex 0. caseIndex records which call may have
 * suspended. Any resume at 1, 2 or 3 simply finishes with ir3.a.
 */
package unnamed

class FloatThresholdLambda(
    @JvmField val state: ie,
    @JvmField val threshold: Float,
    @JvmField val velocityState: ie,
    @JvmField val animationSpec: aa3,
    @JvmField val damping: Float,
    @JvmField val pointerState: w01,
    @JvmField val result: n32,
    @JvmField val target: ie,
    completion: t80<Any?>?
) : oe3(2, completion), l11 {

    @JvmField
    var caseIndex: Byte = 0

    /**
     * Read into a local before it is cleared, so the third branch can still hand it to l9.e0.
     */
    @JvmField
    var scope: Any? = null

    override fun h(o: Any?, o1: Any?): Any? {
        val coroutineScope = o as ka0?
        return (p(o1 as t80<*>, coroutineScope) as FloatThresholdLambda).s(ir3.a)
    }

    @Suppress("UNCHECKED_CAST")
    override fun p(t: t80<*>, j: Any?): t80<ir3> {
        val lambda = FloatThresholdLambda(state, threshold, velocityState, animationSpec, damping, pointerState, result, target, t as t80<Any?>)
        lambda.scope = j
        return lambda as t80<ir3>
    }

    /**
     * Inside this method, result is the resumed value, while this.result is the n32 field passed
     * to pl1.
     */
    override fun s(result: Any?): Any? {
        val scope = this.scope as ka0?
        val caseIndex = this.caseIndex.toInt()
        if (caseIndex == 0) {
            nm1.c0(result)
            val state = this.state
            val position = (state.d() as Number).toFloat()
            val threshold = this.threshold
            val velocityState = this.velocityState
            val suspended = la0.COROUTINE_SUSPENDED
            // Example with threshold 10: position -15 takes this branch. Position 0 with velocity
            // 25 exceeds 20 and takes the next branch, passing 100. Position 0 with velocity 5
            // drives state back to 0.
            if (position < -threshold) {
                val velocity = (velocityState.d() as Number).toFloat()
                this.scope = null
                this.caseIndex = 1
                if (pl1.c(damping, pointerState, this.result, this.state, target, velocityState, velocity, this, 128) === suspended) {
                    return suspended
                }
            } else if (Math.abs((velocityState.d() as Number).toFloat()) > threshold * 2.0f) {
                val boosted = (velocityState.d() as Number).toFloat() * 4.0f
                val current = (state.d() as Number).toFloat()
                this.scope = null
                this.caseIndex = 2
                if (pl1.b(damping, pointerState, this.result, this.state, target, velocityState, boosted, current, this) === suspended) {
                    return suspended
                }
            } else {
                val animationSpec = this.animationSpec
                // Hands f82, built from velocityState and animationSpec, to l9.e0 with scope
                // before state is driven toward 0f.
                l9.e0(scope, null, null, f82(velocityState, animationSpec, null, 1), 3)
                this.scope = null
                this.caseIndex = 3
                if (ie.a(this.state, 0.0f, animationSpec, null, this, 12) === suspended) {
                    return suspended
                }
            }
        } else {
            // Any other index reports a resume-before-invoke error and returns null.
            if (caseIndex != 1 && caseIndex != 2 && caseIndex != 3) {
                gi.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            nm1.c0(result)
        }
        return ir3.a
    }
}
