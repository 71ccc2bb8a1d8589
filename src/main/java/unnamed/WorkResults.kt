package unnamed

import androidx.work.ListenableWorker

/** The worker's result: RETRY is retried while runAttemptCount is below 3, then counts as failed. */
fun WorkResult.toWorkerResult(runAttemptCount: Int): ListenableWorker.Result = when (this) {
    WorkResult.DONE -> ListenableWorker.Result.success()
    WorkResult.RETRY -> if (runAttemptCount < 3) ListenableWorker.Result.retry() else ListenableWorker.Result.failure()
    WorkResult.FAILED -> ListenableWorker.Result.failure()
}
