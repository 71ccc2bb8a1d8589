/*
 * Fetches every pack from the sticker repository, which it resolves through the provider's lazily
 * created component, and runs the load on the repository's own dispatcher.
 */
package com.jalvelix.tikstik.whatsapp

import kotlinx.coroutines.withContext
import unnamed.AppComponent
import unnamed.PackWithStickers
import unnamed.StickerRepository

class StickerRefreshWorker(
    private val provider: StickerContentProvider,
) {
    suspend fun run(): List<PackWithStickers> {
        val repo = (provider.componentLazy.value as AppComponent).packStoreProvider.get() as StickerRepository
        return withContext(repo.dispatcher) {
            repo.getAllPacks()
        }
    }
}
