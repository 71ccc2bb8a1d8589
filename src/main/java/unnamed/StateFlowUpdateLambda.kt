/*
 * Five resumable two-argument blocks share this class and are chosen by caseIndex. Four untyped
 * slots hold each block's values. h casts the first argument for the chosen case and passes it to
 * p, which builds a fresh instance. Cases 1 and 3 keep that argument in firstArg, while the others
 * reuse this instance's firstArg. s then runs the case once. started is set just before the case's
 * suspending call, so a resume skips straight to the code that follows that call.
 */
package unnamed

class StateFlowUpdateLambda : oe3, l11 {

    @JvmField
    var started = false

    @JvmField
    val caseIndex: Byte

    /**
     * The only mutable slot. Case 1 clears it before suspending, and p fills it for cases 1 and 3.
     */
    @JvmField
    var firstArg: Any? = null

    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    @JvmField
    val fourthArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: t80<Any?>?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Leaves firstArg null. p uses this form for cases 1 and 3 and then assigns the invoke
     * argument.
     */
    constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: t80<Any?>?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    override fun h(o: Any?, o1: Any?): Any? {
        val unit = ir3.a
        when (caseIndex.toInt()) {
            0 -> {
                val scope = o as ka0?
                return (p(o1 as t80<*>, scope) as StateFlowUpdateLambda).s(unit)
            }
            1 -> {
                val event = o as b63?
                return (p(o1 as t80<*>, event) as StateFlowUpdateLambda).s(unit)
            }
            2 -> {
                val scope = o as ka0?
                return (p(o1 as t80<*>, scope) as StateFlowUpdateLambda).s(unit)
            }
            3 -> {
                val scope = o as ka0?
                return (p(o1 as t80<*>, scope) as StateFlowUpdateLambda).s(unit)
            }
            else -> {
                val scope = o as ka0?
                return (p(o1 as t80<*>, scope) as StateFlowUpdateLambda).s(unit)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun p(t: t80<*>, k: Any?): t80<ir3> {
        val completion = t as t80<Any?>
        // The casts restate each slot's type for each case, so a slot holding an object of another
        // type fails here with ClassCastException rather than later in s.
        return when (caseIndex.toInt()) {
            0 -> StateFlowUpdateLambda(firstArg, secondArg as ie?, thirdArg as n32?, fourthArg as n32?, completion, 0)
            1 -> {
                val lambda = StateFlowUpdateLambda(secondArg as mv0?, thirdArg as pa3?, fourthArg, completion, 1)
                lambda.firstArg = k
                lambda
            }
            2 -> StateFlowUpdateLambda(firstArg as ux?, secondArg as Set<*>?, thirdArg as n32?, fourthArg as kj2?, completion, 2)
            3 -> {
                val lambda = StateFlowUpdateLambda(secondArg as et1?, thirdArg as ss1?, fourthArg as l11?, completion, 3)
                lambda.firstArg = k
                lambda
            }
            else -> StateFlowUpdateLambda(firstArg as jt2?, secondArg as xs2?, thirdArg as at1?, fourthArg as iz3?, completion, 4)
        } as t80<ir3>
    }

    @Suppress("UNCHECKED_CAST")
    override fun s(result: Any?): Any? {
        val suspended = la0.COROUTINE_SUSPENDED
        val unit = ir3.a
        when (caseIndex.toInt()) {
            0 -> {
                val animatable = secondArg as ie
                if (started) {
                    nm1.c0(result)
                } else {
                    nm1.c0(result)
                    // If firstArg already equals the current value in animatable.e (compared with
                    // ei1.o), the case returns at once and the listener is not called.
                    if (ei1.o(firstArg, animatable.e.getValue())) {
                        return unit
                    }
                    val target = secondArg as ie
                    val value = firstArg
                    val specState: ma3 = thirdArg as n32
                    me.a
                    // The spec may be null. It is read from the n32 state at start time.
                    val spec = specState.getValue() as hg?
                    started = true
                    // When ie.a finishes, the code below passes animatable.d() to the listener
                    // held in fourthArg, if one is set.
                    if (ie.a(target, value, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val listenerState: ma3 = fourthArg as n32
                me.a
                val listener = listenerState.getValue() as h11?
                listener?.l(animatable.d())
                return unit
            }
            1 -> {
                val flow = thirdArg as pa3
                val event = firstArg as b63?
                if (started) {
                    nm1.c0(result)
                } else {
                    nm1.c0(result)
                    // Ordinal 0 waits on collector.a with the flow, and ordinal 1 does nothing.
                    // Ordinal 2 passes fourthArg to flow.j unless it is the pf0.o value. Any other
                    // ordinal calls gi.m and returns null.
                    val ordinal = event!!.ordinal
                    if (ordinal == 0) {
                        val collector = secondArg as mv0
                        firstArg = null
                        started = true
                        if (collector.a(flow, this) === suspended) {
                            return suspended
                        }
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            gi.m()
                            return null
                        }
                        if (fourthArg === pf0.o) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        flow.j(fourthArg)
                    }
                }
                return unit
            }
            2 -> {
                val counter = fourthArg as kj2
                val selected = thirdArg as n32
                val value: Any?
                if (started) {
                    nm1.c0(result)
                    value = result
                } else {
                    nm1.c0(result)
                    // Runs only while the n32 holds null. Once an item has been selected, later
                    // invocations return immediately.
                    if ((selected.getValue() as qi2?) != null) {
                        return unit
                    }
                    val source = firstArg as ux
                    started = true
                    // On resume, the fetched item arrives as result and is used the same way.
                    value = source.r(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val item = value as qi2
                (secondArg as MutableSet<Any?>).remove(item.e)
                counter.i(counter.h() + 1)
                selected.setValue(item)
                return unit
            }
            3 -> {
                if (started) {
                    nm1.c0(result)
                } else {
                    nm1.c0(result)
                    val scope = firstArg as ka0?
                    qk0.a
                    val dispatcher = tx1.a.j
                    // Builds the block from the three slots plus the invoke scope, then hands it
                    // to l9.s0 together with tx1.a.j.
                    val block = le(secondArg as et1?, thirdArg as ss1?, scope, fourthArg as l11?, null, 2)
                    started = true
                    if (l9.s0(dispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val session = fourthArg as iz3?
                val owner = thirdArg as at1
                val request = secondArg as xs2
                var failure: Throwable? = null
                if (started) {
                    try {
                        nm1.c0(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    nm1.c0(result)
                    // holder may be null, in which case the f assignment is skipped.
                    val holder = (firstArg as jt2).e as c12?
                    if (holder != null) {
                        holder.f = ei1.g(request.x)
                    }
                    try {
                        started = true
                        val work = ws2(request, null)
                        val context = this.f
                        // am1.u reads this instance's context f. The resulting job goes into the
                        // r82 block that l9.s0 runs with request.a.
                        val job = am1.u(context)
                        if (l9.s0(request.a, r82(request, work, job, null), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Runs after both success and a caught failure, including exceptions thrown by
                // nm1.c0 or by the l9.s0 call. Any failure is rethrown only after
                // owner.i().f(session) has been called.
                owner.i().f(session)
                if (failure != null) {
                    throw failure
                }
                return unit
            }
        }
    }
}
