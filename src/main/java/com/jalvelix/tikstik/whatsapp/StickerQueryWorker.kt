package com.jalvelix.tikstik.whatsapp

class StickerQueryWorker(
    private val provider: StickerContentProvider,
    private val query: String,
) {
    suspend fun run(): List<Map<String, Any?>?> {
        // Loads the pack data that matches the query string, through the provider's repository.
        return provider.component.repo.get().loadPackData(query)
    }
}
