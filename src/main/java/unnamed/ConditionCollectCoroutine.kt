/*
 * Runs one of two suspending actions toward targetValue, chosen by kind: kind 0 settles a
 * ConditionSource onto the entry before the last in an n32 history, and kind 1 drives the ie
 * animation held by an AnimationHolder using an hg spec. h builds a fresh instance through p and
 * starts it with s. Between the first run and the resume after a suspension, s keeps resumed as
 * its only state.
 */
package unnamed

/**
 * Shared coroutine body for two suspend lambdas; [kind] selects which one runs.
 */
class ConditionCollectCoroutine(
    @JvmField val subject: Any?,
    @JvmField val targetValue: Float,
    @JvmField val argument: Any?,
    completion: t80<*>?,
    @JvmField val kind: Byte,
) : oe3(2, completion), l11 {
    /**
     * Becomes true just before the single call in s that may suspend, so a later call to s takes
     * the resumed branch instead of starting the action again.
     */
    @JvmField
    var resumed: Boolean = false

    override fun h(value: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = ir3.a
        val scope = value as ka0
        val completion = continuation as t80<*>
        return when (kind.toInt()) {
            0 -> (p(completion, scope) as ConditionCollectCoroutine).s(unit)
            else -> (p(completion, scope) as ConditionCollectCoroutine).s(unit)
        }
    }

    /**
     * Returns a new instance carrying the same subject, targetValue and argument, so each
     * invocation tracks resumed on its own; kind passes through unchanged.
     */
    override fun p(completion: t80<*>?, value: Any?): t80<*> {
        val kind = this.kind
        val argument = this.argument
        val subject = this.subject
        return when (kind.toInt()) {
            0 -> {
                val source = subject as ConditionSource
                val history = argument as n32
                ConditionCollectCoroutine(source, targetValue, history, completion, 0.toByte())
            }
            else -> {
                val holder = subject as AnimationHolder
                val spec = argument as hg
                ConditionCollectCoroutine(holder, targetValue, spec, completion, 1.toByte())
            }
        }
    }

    override fun s(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = ir3.a
        val argument = this.argument
        val target = this.targetValue
        val subject = this.subject
        val suspended = la0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val history: ma3 = argument as n32
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        nm1.c0(result)
                    } else {
                        gi.p("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    nm1.c0(result)
                    // Moves to the entry before the last one when there is more than one.
                    if ((history.value as List<*>).size > 1) {
                        // With a history of three entries [a, b, c], size - 2 is 1, so b is passed
                        // to settle; with one entry nothing runs and the result stays ir3.a.
                        val previous = (history.value as List<*>)[(history.value as List<*>).size - 2] as HistoryEntry
                        val source = subject as ConditionSource
                        this.resumed = true
                        if (source.settle(target, previous, this) == suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }

            else -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        nm1.c0(result)
                    } else {
                        gi.p("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    nm1.c0(result)
                    val animation = (subject as AnimationHolder).animation as ie
                    val boxedTarget: Float? = target
                    val spec = argument as hg
                    // Set before the call because the call may suspend and later re-enter s, which
                    // must then skip the start branch.
                    this.resumed = true
                    if (ie.a(animation, boxedTarget, spec, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
