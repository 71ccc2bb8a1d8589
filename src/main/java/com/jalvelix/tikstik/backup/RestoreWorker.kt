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
        // Progress goes to the work's progress data; a retry is allowed while runAttemptCount < 3.
        return backupRunner.restoreFromBackup(WorkerProgress(this))
            .toWorkerResult(runAttemptCount)
    }
}
