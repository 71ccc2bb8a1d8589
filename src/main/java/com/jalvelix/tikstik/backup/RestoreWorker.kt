package com.jalvelix.tikstik.backup

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.AccountBackupManager
import unnamed.toWorkerResult

class RestoreWorker(
    context: Context,
    parameters: WorkerParameters,
    private val backupRunner: AccountBackupManager,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        // The lambda is read when asked, so retrying stops being allowed once this worker is
        // stopped.
        return backupRunner.restoreFromBackup(canRetry = { !isStopped })
            .toWorkerResult(runAttemptCount)
    }
}
