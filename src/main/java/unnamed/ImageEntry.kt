package unnamed

/** How a cache entry came to the scan; SEEN: found in the cache, so it must pass the sticker checks. */
enum class CacheState { SEEN }

/** A sticker's name (its import key) and when its file was last written (epoch ms). */
data class StickerInfo(@JvmField val name: String, @JvmField val timestamp: Long)

/**
 * One image of the other app's cache that a scan looks at: the cache file ([key] is its path), the
 * sticker it would be, how it came to the scan, whether it is trusted to be a sticker, and when it
 * was seen (epoch s).
 */
data class ImageEntry(
    @JvmField val stickerFile: CacheFile,
    @JvmField val info: StickerInfo,
    @JvmField val state: CacheState,
    @JvmField val trusted: Boolean,
    @JvmField val origin: Long,
) {
    @JvmField val key: String = stickerFile.path

    companion object {
        /** The entry of a file found in the cache. */
        @JvmStatic
        fun seen(file: CacheFile): ImageEntry =
            ImageEntry(file, StickerInfo(file.stickerName(), file.modifiedAt * 1000L), CacheState.SEEN, false, file.modifiedAt)
    }
}
