package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * An image's fingerprint: 256 bits, one for each cell of the image shrunk to 16x16, set where the
 * cell is brighter than the image's mean brightness ([threshold], 0-255). Images that look alike
 * differ in few bits.
 */
class CopyResult(@JvmField val bits: LongArray, @JvmField val threshold: Int) {
    /** How many cells are brighter than the mean. */
    @JvmField val bitCount: Int = bits.sumOf { java.lang.Long.bitCount(it) }

    /** True when at most [maxDistance] bits differ. */
    fun isSimilar(other: CopyResult, maxDistance: Int): Boolean =
        bits.indices.sumOf { java.lang.Long.bitCount(bits[it] xor other.bits[it]) } <= maxDistance

    /** 64 hex digits, ":" and the threshold, as CollectionSync reads it back. */
    /** toHex under the name the fingerprint cache writer calls it by. */
    fun getValue(): String = toHex()

    fun toHex(): String = bits.joinToString("") { java.lang.Long.toHexString(it).padStart(16, '0') } + ":" + threshold

    override fun equals(other: Any?): Boolean =
        other is CopyResult && bits.contentEquals(other.bits) && threshold == other.threshold

    override fun hashCode(): Int = bits.contentHashCode() * 31 + threshold

    override fun toString(): String = toHex()

    companion object {
        /** The fingerprint of an image's bytes (its first frame), or null when they do not decode. */
        @JvmStatic
        fun of(bytes: ByteArray): CopyResult? {
            val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
            val small = Bitmap.createScaledBitmap(image, 16, 16, true)
            val pixels = IntArray(256)
            small.getPixels(pixels, 0, 16, 0, 0, 16, 16)
            // Brightness over black, so that transparent cells count as dark.
            val light = pixels.map { p ->
                ((p shr 16 and 0xff) * 299 + (p shr 8 and 0xff) * 587 + (p and 0xff) * 114) / 1000 * (p ushr 24) / 255
            }
            val mean = light.sum() / 256
            val bits = LongArray(4)
            light.forEachIndexed { i, value -> if (value > mean) bits[i / 64] = bits[i / 64] or (1L shl (63 - i % 64)) }
            return CopyResult(bits, mean)
        }

        /** A fingerprint written by [toHex], or null when text is not one. */
        @JvmStatic
        fun parse(text: String): CopyResult? {
            val hex = text.substringBefore(':')
            if (hex.length != 64) return null
            val bits = LongArray(4) { hex.substring(it * 16, it * 16 + 16).toULongOrNull(16)?.toLong() ?: return null }
            return CopyResult(bits, text.substringAfter(':', "").toIntOrNull() ?: 100)
        }
    }
}
