package unnamed

/**
 * A row of stickers: one imported sticker, keyed by the hash of its bytes (id). Its original lives at
 * FileLocks.originalFile(id).
 */
data class FileRecord(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val file: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val format: String?,
    @JvmField val title: String?,
    @JvmField val size: Long,
    @JvmField val key: String,
    @JvmField val url: String?,
    @JvmField val mimeType: String?,
    @JvmField val source: String,
    @JvmField val updatedAt: Long,
    @JvmField val createdAt: Long,
    @JvmField val animated: Boolean = false,
    @JvmField val isPreloaded: Boolean = false,
    @JvmField val pinned: Boolean = false,
    @JvmField val seenAt: Long = 0L,
) {
    fun id(): String = id

    fun getId(): String = id

    fun isAnimated(): Boolean = animated

    /**
     * CollectionSync's names: the sticker name it was imported under (its key), the row (its id),
     * its kind (animated) and the fingerprint of its image (CopyResult.toHex, kept in title).
     */
    @JvmField val stickerName: String = key
    @JvmField val path: String = id
    @JvmField val kind: Boolean = animated
    @JvmField val hashSpec: String? = title

    /** The backup's name for the id: the hash of the sticker's bytes. */
    val hash: String get() = id
}
