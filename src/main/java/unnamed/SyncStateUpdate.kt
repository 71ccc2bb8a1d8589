package unnamed

/**
 * After a backup, keeps of the stickers noted as not on this device (remoteStickers) those the
 * backup still has a file of and still lists in their pack, for packs that are here in the version
 * the backup holds; the rest are dropped.
 */
class SyncStateUpdate(
    private val localVersions: Map<String, Int>,
    private val remoteBundles: Map<String, StickerBundle>,
    private val usedHashes: Set<String>,
    private val kind: Byte,
) : suspend (SyncResponse) -> SyncResponse {
    override suspend fun invoke(settings: SyncResponse): SyncResponse = settings.copy(
        remoteStickers = settings.remoteStickers.mapNotNull { (packId, stickers) ->
            val bundle = remoteBundles[packId]?.takeIf { localVersions[packId] == it.version }
            val kept = stickers.filter { sticker -> sticker.hash in usedHashes && bundle?.items?.any { it.id == sticker.hash } == true }
            if (kept.isEmpty()) null else packId to kept
        }.toMap(),
    )
}
