// Stand-in for WorkManager's WorkerWrapper pieces, renamed in the app: j14 the wrapper (a its work
// spec, b the context, d the task executor), xu1 ListenableWorker (b is startWork), wz3
// ForegroundUpdater, d5 the expedited work's foreground step (workForeground), k14 the wrapper's
// log tag and awaitWithin, vz3 WorkForeground's log tag (gw1, the Logger, is WorkLog).
// StatusSyncCoroutine's last kind is the wrapper's runWorker; each hands on to WorkManager.
package unnamed

import android.content.Context
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.awaitWithin
import com.google.common.util.concurrent.ListenableFuture

typealias xu1 = ListenableWorker

typealias wz3 = ForegroundUpdater

fun ListenableWorker.b(): ListenableFuture<ListenableWorker.Result> = startWork()

class j14(@JvmField val a: p04, @JvmField val b: Context, @JvmField val d: f04)

/** Sets the worker's foreground (its ForegroundInfo) before an expedited work starts. */
class d5(
    private val worker: ListenableWorker,
    private val spec: p04,
    private val updater: ForegroundUpdater,
    private val context: Context,
    completion: Any?,
) : SuspendBody2() {
    override suspend fun body(receiver: Any?): Any? {
        val info = worker.foregroundInfoAsync.awaitWithin(worker)
        gw1.d().a(vz3.a, "Updating notification for " + spec.c)
        updater.setForegroundAsync(context, worker.id, info).awaitWithin(worker)
        return kotlin.Unit
    }
}

object k14 {
    @JvmField
    val a: String = Logger.tagWithPrefix("WorkerWrapper")

    /** future's result; cancelling the caller stops the worker. */
    @JvmStatic
    fun a(future: ListenableFuture<*>, worker: ListenableWorker, continuation: Any?): Any? =
        runSuspending(continuation) { future.awaitWithin(worker) }
}

object vz3 {
    @JvmField
    val a: String = Logger.tagWithPrefix("WorkForeground")
}
