package com.jalvelix.tikstik.whatsapp

import kotlinx.coroutines.withContext

class StickerRefreshWorker(
    private val provider: StickerContentProvider,
) {
    suspend fun run(): AppError? {
        val repo = provider.component.repo.get()
        // The refresh runs on the repository's dispatcher, not the caller's.
        return withContext(repo.dispatcher) {
            repo.refresh()
        }
    }
}
