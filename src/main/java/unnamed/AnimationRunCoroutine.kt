/*
 * Three suspend bodies act on one untyped owner and cast it to the holder type each one needs. The
 * first waits for a completion signal and then applies each state update as an edit command. The
 * second starts a process and returns its result. The third plays a scale animation.
 */
package unnamed

class AnimationRunCoroutine(private val owner: Any) {

    suspend fun runProcess() {
        val process = owner as ProcessHolder<*>
        (process.dispatcher.completion as CompletionSignal).await()
        val commands = fixedIntervalFlow(process.state().updates, -1)
        commands.collect { command ->
            process.applyEditCommand(command)
        }
    }

    suspend fun runProcessAndAwait(): Any? {
        val process = owner as ProcessHolder<*>
        val status = process.status
        // Already finished: hand back the current state as is.
        if (status.current() is TerminalState) {
            return status.current()
        }
        try {
            process.start()
        } catch (pause: Throwable) {
            return ValueResult(pause, -1)
        }
        return process.complete(false)
    }

    suspend fun animateScale() {
        val animated = (owner as ScaleHolder).scale
        // The owner shrinks to 0.92 with a tween, then springs back to 1.0. The two calls run in
        // sequence because each one suspends.
        AnimatedFloat.animateTo(animated, 0.92f, AnimationSpecs.tween(130, 2, Easings.standard), null, 12)
        AnimatedFloat.animateTo(animated, 1.0f, AnimationSpecs.spring(0.4f, 520.0f, null, 4), null, 12)
    }
}
