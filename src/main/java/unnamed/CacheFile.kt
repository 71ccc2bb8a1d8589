package unnamed

/** A file in the other app's cache, as `stat -c '%s %Y %n'` lists it: size, modified (epoch s), path. */
data class CacheFile(
    @JvmField val size: Long,
    @JvmField val modifiedAt: Long,
    @JvmField val path: String,
) {
    /** The path under the names WorkQueryFunction's lambdas 12 (stable stickers' files) and 13 read it by. */
    @JvmField val id: String = path
    @JvmField val content: String = path

    /** The name a sticker read from this file goes by: the file name without its extension. */
    fun stickerName(): String = path.substringAfterLast('/').substringBeforeLast('.')

    companion object {
        /** One line of the listing, or null when it is not "size seconds path". */
        @JvmStatic
        fun parse(line: String): CacheFile? {
            val parts = line.split(' ', limit = 3)
            if (parts.size < 3) return null
            val size = parts[0].toLongOrNull() ?: return null
            val modifiedAt = parts[1].toLongOrNull() ?: return null
            return CacheFile(size, modifiedAt, parts[2])
        }
    }
}
