/*
 * Refreshes the pack source, has the copy store build a list of copy specs on its own dispatcher,
 * then copies each spec concurrently on the I/O dispatcher while the restorer reports progress.
 * Failed copies never fail the work: they are only counted and logged, and the worker then clears
 * the progress reporter and returns success.
 */
package com.jalvelix.tikstik.packs

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SecondaryFileStore
import unnamed.PackRestorer
import unnamed.PageStore
import unnamed.Logger2

class PrepareCopiesWorker(
    context: Context,
    parameters: WorkerParameters,
    private val copyStore: SecondaryFileStore,
    private val packSource: PageStore,
    private val progressReporter: PackRestorer,
    private val ioDispatcher: CoroutineDispatcher,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        packSource.refresh()

        val copies = withContext(copyStore.dispatcher) {
            copyStore.prepareAll()
        }

        if (copies.isNotEmpty()) {
            prepareAll(copies)
        }

        // This line runs only after every copy coroutine has finished, because the coroutineScope
        // in prepareAll waits for all of its children.
        progressReporter.clear()

        return Result.success()
    }

    suspend fun prepareAll(copies: List<CopyPreparationSpec>) {
        val completed = MutableStateFlow(0)
        val failed = AtomicInteger()

        coroutineScope {
            for (spec in copies) {
                launch(ioDispatcher) {
                    // A null from copyTray counts as a failure; for example, 2 nulls out of 5
                    // specs logs "2 of 5 copies could not be prepared".
                    if (copyStore.copyTray(spec, onProgress = progressReporter) == null) {
                        failed.incrementAndGet()
                    }
                    completed.update { it + 1 }
                }
            }
        }

        val failedCount = failed.get()
        if (failedCount > 0) {
            Logger2.warn(
                "Copies",
                "$failedCount of ${copies.size} copies could not be prepared",
            )
        }
    }
}
