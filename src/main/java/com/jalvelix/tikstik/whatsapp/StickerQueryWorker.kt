/*
 * Resolves the sticker repository through the provider's lazily created app component and loads
 * the pack for the query string, passing a null result through unchanged.
 */
package com.jalvelix.tikstik.whatsapp

import unnamed.AppComponent
import unnamed.PackWithStickers
import unnamed.StickerRepository

class StickerQueryWorker(
    private val provider: StickerContentProvider,
    private val query: String,
) {
    suspend fun run(): PackWithStickers? {
        return ((provider.componentLazy.value as AppComponent).packStoreProvider.get() as StickerRepository).loadPackData(query)
    }
}
