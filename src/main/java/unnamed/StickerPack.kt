package unnamed

/**
 * A pack being edited under StickerRepository's lock: its row, its stickers in order with their
 * emojis, and the image its tray is to be made from (null keeps the tray). StickerRepository
 * loads and saves it.
 */
class StickerPack(pack: PackWithStickers, @JvmField val tray: ByteArray?) {
    var info: PackInfo = pack.packInfo
        private set
    val stickerIds: MutableList<String> = pack.stickerIds().toMutableList()
    val emojis: MutableMap<String, String> = pack.stickers.associateTo(LinkedHashMap()) { it.id to it.emoji }

    // What the packs list shows of the pack (PacksState): its name, size, kind and the WhatsApp
    // apps that hold it.
    @JvmField var name: String = info.name
    var appTargets: Set<AppTarget> = emptySet()

    fun apps(): Set<AppTarget> = appTargets

    fun stickerCount(): Int = stickerIds.size

    fun isAnimated(): Boolean = info.animated

    /**
     * Appends the given stickers that are not in the pack yet, as many as fit under WhatsApp's 30,
     * each with [emoji]; returns the ones added.
     */
    fun updateStickers(stickers: List<String>, emoji: String): List<String> {
        val added = stickers.distinct().filter { it !in emojis }.take((MAX_STICKERS - stickerIds.size).coerceAtLeast(0))
        added.forEach {
            stickerIds.add(it)
            emojis[it] = emoji
        }
        return added
    }

    fun addStickers(ids: Set<String>) {
        updateStickers(ids.toList(), DEFAULT_EMOJI)
    }

    /** Renames the pack; a blank name keeps the one it has. */
    fun rename(newName: String?) {
        if (newName.isNullOrBlank()) return
        info = PackInfo(info.identifier, newName.trim(), info.number, info.animated, info.revision, info.createdAt, info.published)
        name = info.name
    }

    /** Puts the stickers in [order]; stickers it leaves out follow in their old order. */
    fun reorder(order: List<*>) {
        val first = order.filterIsInstance<String>().filter { it in emojis }.distinct()
        val rest = stickerIds.filter { it !in first }
        stickerIds.clear()
        stickerIds += first + rest
    }

    fun removeStickers(ids: Set<*>) {
        stickerIds.removeAll { it in ids }
        emojis.keys.removeAll { it in ids }
    }

    /** Puts sticker [newId] in the place of [oldId], with its emoji. */
    fun renameSticker(oldId: String, newId: String) {
        val index = stickerIds.indexOf(oldId)
        if (index < 0) return
        val emoji = emojis.remove(oldId)!!
        if (newId in emojis) {
            stickerIds.removeAt(index)
        } else {
            stickerIds[index] = newId
            emojis[newId] = emoji
        }
    }

    companion object {
        const val MAX_STICKERS = 30
        const val DEFAULT_EMOJI = "\uD83D\uDE00"
    }
}
