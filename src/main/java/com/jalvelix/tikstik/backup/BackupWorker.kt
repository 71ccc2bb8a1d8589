/*
 * Runs an account backup as a WorkManager coroutine job and maps the manager's outcome to a worker
 * result using the current attempt count.
 */
package com.jalvelix.tikstik.backup

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.AccountBackupManager
import unnamed.toWorkerResult

class BackupWorker(
    context: Context,
    parameters: WorkerParameters,
    private val backupRunner: AccountBackupManager,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        // A missing key reads as false, so the run counts as non-manual.
        val manual = inputData.getBoolean("manual", false)
        return backupRunner.runBackup(manual, WorkerProgress(this))
            .toWorkerResult(runAttemptCount)
    }
}
