package unnamed

/** SyncRepository's name for the sticker id of an image's bytes (contentHash). */
object ByteEncoder {
    fun encode(bytes: ByteArray): String = contentHash(bytes)
}
