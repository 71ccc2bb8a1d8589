package unnamed

/*
 * The stickers of restored packs that are not on this device, kept in the settings
 * (remoteStickers) so that backups go on listing them in their pack.
 */

/** Before a pack is created from the backup: all of the backup pack's stickers. */
fun SyncResponse.startRestore(item: StickerBundle, remotePack: StickerBundle, emojis: Map<String, String>): SyncResponse =
    copy(remoteStickers = remoteStickers + (item.id to remotePack.stickers.map { RemoteSticker(it.id, emojis[it.id]) }))

/** The pack could not be created: nothing is kept for it. */
fun SyncResponse.failRestore(item: StickerBundle): SyncResponse = copy(remoteStickers = remoteStickers - item.id)

/** The pack is here: the stickers it still lacks. */
fun SyncResponse.addStickers(missing: List<PackStickerEntity>, item: StickerBundle): SyncResponse = copy(
    remoteStickers = if (missing.isEmpty()) remoteStickers - item.id
    else remoteStickers + (item.id to missing.map { RemoteSticker(it.id, it.emoji) }),
)
