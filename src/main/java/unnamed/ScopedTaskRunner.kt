/*
 * Runs the owner's task channel under the owner's mutex at default priority, bound to the calling
 * scope's job, then waits on the owner's active task handle. Whatever the outcome, it clears the
 * running flag, closes the handle with any cancellation cause and resets the pending flag.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class ScopedTaskRunner(
    private val owner: TaskOwner,
    private val channel: TaskChannel,
    private val taskFactory: TaskFactory,
    private val timeoutMillis: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val handle = owner.activeTask
        // Cancellation cause handed to the handle when it is closed.
        var cause: CancellationException? = null
        val job = scope.coroutineContext.job
        try {
            owner.isRunning = true
            owner.mutex.mutate(TaskPriority.Default) {
                channel.run(owner, taskFactory, timeoutMillis, job)
            }
            handle.joinAndWait()
        } catch (e: CancellationException) {
            cause = e
            throw e
        } finally {
            owner.isRunning = false
            handle.close(cause)
            owner.isPending = false
        }
    }
}
