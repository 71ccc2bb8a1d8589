/*
 * Runs a resumable two-argument block that checks an in3 value, holds mutex while handing the
 * value a jc0 block, and releases the lock at the end. h casts the arguments and calls p, which
 * builds a fresh instance that shares dispatcher and mutex and stores the in3 argument in flow. s
 * then runs that instance from stage 0. Across suspensions, stage records where to resume, flow
 * carries the in3 value or the block's result, handler carries the hn3 mode, and locked remembers
 * whether the lock was taken. The two caseIndex branches differ only in the first argument given
 * to jc0.
 */
package unnamed

class FlagSwitchLambda(
    @JvmField val caseIndex: Byte,
    completion: t80<Any?>?,
    @JvmField val dispatcher: h11,
    @JvmField val mutex: xw2
) : oe3(2, completion), l11 {

    /**
     * Mode saved across a suspension. It is set to hn3.IMMEDIATE at stage 0 and cleared just
     * before the call to a, because resumes at stages 3 and 4 never read it back.
     */
    @JvmField
    var handler: hn3? = null

    /**
     * Resume point. 1 means waiting on the first c call, 2 waiting on the lock, 3 waiting on a,
     * and 4 waiting on the second c. Any value outside 0 to 5 reports a resume-before-invoke error
     * and returns null.
     */
    @JvmField
    var stage: Byte = 0

    /**
     * Set only when the lock is requested, so the final release happens only in runs where the
     * first c returned false. A fresh instance from p starts with it false.
     */
    private var locked = false

    /**
     * Holds the in3 argument until the call to a returns, then holds that call's result, which a
     * resume at stage 4 reads back as the return value.
     */
    @JvmField
    var flow: Any? = null

    /**
     * Casts o to in3 and o1 to the completion. Both caseIndex branches do the same thing, since p
     * copies the index into the new instance.
     */
    override fun h(o: Any?, o1: Any?): Any? {
        val unit = ir3.a
        val input = o as in3?
        val completion = o1 as t80<*>
        return when (caseIndex.toInt()) {
            // A fresh instance is needed each time so that stage, locked and flow start from their
            // initial values.
            0 -> (p(completion, input) as FlagSwitchLambda).s(unit)
            else -> (p(completion, input) as FlagSwitchLambda).s(unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun p(t: t80<*>, l: Any?): t80<ir3> {
        // Index 0 yields 0 and anything else yields 1, so any non-zero index is treated as 1.
        when (caseIndex.toInt()) {
            0 -> {
                val lambda = FlagSwitchLambda(0, t as t80<Any?>, dispatcher, mutex)
                lambda.flow = l
                return lambda as t80<ir3>
            }
            else -> {
                val lambda = FlagSwitchLambda(1, t as t80<Any?>, dispatcher, mutex)
                lambda.flow = l
                return lambda as t80<ir3>
            }
        }
    }

    /**
     * Each stage branch first restores locals from the fields for the point being resumed, then
     * control falls through the step blocks in order. Before every suspending call, the code
     * writes the fields and advances stage, so a later call to s can continue from there.
     */
    override fun s(result: Any?): Any? {
        var value = result
        var mode: hn3? = hn3.IMMEDIATE
        val suspended = la0.COROUTINE_SUSPENDED
        val mutex = this.mutex
        val dispatcher = this.dispatcher
        when (caseIndex.toInt()) {
            0 -> {
                var channel: in3? = null
                var outcome: Any? = null
                // Point to continue from: 1 = readiness known, 2 = lock taken, 3 = block finished, 4 = done
                var step: Int
                when (stage.toInt()) {
                    0 -> {
                        nm1.c0(value)
                        val input = flow as in3
                        channel = input
                        flow = input
                        handler = mode
                        stage = 1
                        // First readiness check. Its result must be a Boolean, because step 1
                        // casts it.
                        val ready = input.c(this)
                        if (ready === suspended) {
                            return suspended
                        }
                        value = ready
                        step = 1
                    }
                    1 -> {
                        mode = handler
                        channel = flow as in3?
                        nm1.c0(value)
                        step = 1
                    }
                    2 -> {
                        mode = handler
                        channel = flow as in3?
                        nm1.c0(value)
                        step = 2
                    }
                    3 -> {
                        channel = flow as in3?
                        nm1.c0(value)
                        step = 3
                    }
                    4 -> {
                        outcome = flow
                        nm1.c0(value)
                        step = 4
                    }
                    // Stage 5 returns the resumed value directly without going through the steps.
                    5 -> {
                        nm1.c0(value)
                        return value
                    }
                    else -> {
                        gi.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == 1) {
                    // Example: if c returns false, the lock is requested, locked becomes true, and
                    // the run waits at stage 2 if b suspends. If c returns true, locking is
                    // skipped entirely.
                    if (!(value as Boolean)) {
                        val lock = mutex.f()
                        locked = true
                        flow = channel
                        handler = mode
                        stage = 2
                        // flow, handler and stage are written before b is called, so a resume at
                        // stage 2 restores channel and mode.
                        if (lock.b(this) === suspended) {
                            return suspended
                        }
                    }
                    step = 2
                }
                if (step == 2) {
                    // jc0 is built with this branch's index 0 and the shared dispatcher.
                    val block = jc0(0, null, dispatcher)
                    flow = channel
                    handler = null
                    stage = 3
                    // The result of a is kept. If a suspends, the value arrives later as result at
                    // stage 3 and becomes value.
                    value = channel!!.a(mode, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                    step = 3
                }
                if (step == 3) {
                    // Saved in flow so that a resume at stage 4 can return it as outcome.
                    flow = value
                    stage = 4
                    val ready = channel!!.c(this)
                    if (ready === suspended) {
                        return suspended
                    }
                    // The second c result ends up in value but is not used further. The returned
                    // outcome is the result of a.
                    outcome = value
                    value = ready
                }
                // Release depends only on whether the lock was taken at step 1, not on this
                // second c check.
                if (locked) {
                    mutex.f().a()
                }
                // Returns the result of a, or, after a resume at stage 4, the copy stored in flow.
                return outcome
            }
            else -> {
                var channel: in3? = null
                var outcome: Any? = null
                // Point to continue from: 1 = readiness known, 2 = lock taken, 3 = block finished, 4 = done
                var step: Int
                when (stage.toInt()) {
                    0 -> {
                        nm1.c0(value)
                        val input = flow as in3
                        channel = input
                        flow = input
                        handler = mode
                        stage = 1
                        val ready = input.c(this)
                        if (ready === suspended) {
                            return suspended
                        }
                        value = ready
                        step = 1
                    }
                    1 -> {
                        mode = handler
                        channel = flow as in3?
                        nm1.c0(value)
                        step = 1
                    }
                    2 -> {
                        mode = handler
                        channel = flow as in3?
                        nm1.c0(value)
                        step = 2
                    }
                    3 -> {
                        channel = flow as in3?
                        nm1.c0(value)
                        step = 3
                    }
                    4 -> {
                        outcome = flow
                        nm1.c0(value)
                        step = 4
                    }
                    5 -> {
                        nm1.c0(value)
                        return value
                    }
                    else -> {
                        gi.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == 1) {
                    if (!(value as Boolean)) {
                        val lock = mutex.f()
                        locked = true
                        flow = channel
                        handler = mode
                        stage = 2
                        if (lock.b(this) === suspended) {
                            return suspended
                        }
                    }
                    step = 2
                }
                if (step == 2) {
                    // Same sequence as index 0, except that jc0 receives 1.
                    val block = jc0(1, null, dispatcher)
                    flow = channel
                    handler = null
                    stage = 3
                    value = channel!!.a(mode, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                    step = 3
                }
                if (step == 3) {
                    flow = value
                    stage = 4
                    val ready = channel!!.c(this)
                    if (ready === suspended) {
                        return suspended
                    }
                    outcome = value
                    value = ready
                }
                if (locked) {
                    mutex.f().a()
                }
                return outcome
            }
        }
    }
}
