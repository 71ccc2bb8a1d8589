package com.jalvelix.tikstik.backup

import androidx.work.CoroutineWorker
import androidx.work.workDataOf
import unnamed.BackupCallback

/** Puts a backup's or restore's progress in the worker's progress data (done, total). */
class WorkerProgress(private val worker: CoroutineWorker) : BackupCallback {
    override suspend fun onProgress(done: Int, total: Int) {
        worker.setProgress(workDataOf("done" to done, "total" to total))
    }
}
