// Stand-in for Compose material3's tooltip state, renamed in the app: TaskOwner holds its mutex, shown task (TaskHandle) and flags; TaskChannel is the show step run under the mutex for a TaskFactory's content.
package unnamed

import androidx.compose.foundation.MutatorMutex
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class TaskOwner(@JvmField var activeTask: TaskHandle) {
    @JvmField var isRunning = false
    @JvmField var isPending = false
    @JvmField val mutex = MutatorMutex()
}

class TaskHandle {
    private val done = CompletableDeferred<kotlin.Unit>()

    suspend fun joinAndWait() = done.await()

    fun close(cause: CancellationException?) {
        if (cause == null) done.complete(kotlin.Unit) else done.cancel(cause)
    }
}

interface TaskChannel {
    suspend fun run(owner: TaskOwner, factory: TaskFactory, timeoutMillis: Long, job: Job)
}

interface TaskFactory
