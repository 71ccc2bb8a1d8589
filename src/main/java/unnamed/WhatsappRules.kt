package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

/** The image formats told apart by their first bytes. */
enum class ImageFormat { WEBP, GIF, PNG, JPEG, OTHER }

/** What an image's header says: format, size (null when not found), frames and total duration. */
class ImageInfo(
    @JvmField val format: ImageFormat,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    @JvmField val frameCount: Int,
    @JvmField val durationMs: Int,
) {
    /** The same under readImageInfo's name for the formats (PairingNotificationUtils). */
    constructor(format: ImageType, width: Int?, height: Int?, frameCount: Int, durationMs: Int) :
        this(ImageFormat.valueOf(format.name), width, height, frameCount, durationMs)

    /** The scan's kind of sticker: true for an animation. */
    fun kind(): Boolean = frameCount > 1

    /** Whether the header gave the image's size, so that it can be shown. */
    fun isLoaded(): Boolean = width != null && height != null
}

/**
 * WhatsApp's rules for sticker files: a 512x512 WebP of at most 100 KB (still) or 500 KB
 * (animated, at most 10 s), and a tray of 96x96 PNG of at most 50 KB.
 */
object WhatsappRules {
    const val STILL_MAX_BYTES = 102400
    const val ANIMATED_MAX_BYTES = 512000
    const val TRAY_SIZE = 96
    const val TRAY_MAX_BYTES = 51200

    /** The sizes a tray's width and height may have, and the tray's limits under another name. */
    @JvmField val rules = IntRange(TRAY_SIZE, TRAY_SIZE)
    @JvmField val trayLimits: Any = rules

    /** The image config the copy code reads before converting: none. */
    @JvmField val DEFAULT_CONFIG: ImageConfig? = null

    @JvmStatic
    fun meetsRules(bytes: ByteArray, animated: Boolean): Boolean {
        val info = readImageInfo(bytes)
        return info.format == ImageFormat.WEBP && info.width == 512 && info.height == 512 &&
            (info.frameCount > 1) == animated && info.durationMs <= 10000 &&
            bytes.size <= (if (animated) ANIMATED_MAX_BYTES else STILL_MAX_BYTES)
    }

    /** The tray made from an image (its first frame): 96x96 PNG, or null when it breaks the rules. */
    @JvmStatic
    fun trayFrom(image: ByteArray): ByteArray? {
        val bitmap = BitmapFactory.decodeByteArray(image, 0, image.size) ?: return null
        val tray = Bitmap.createScaledBitmap(bitmap, TRAY_SIZE, TRAY_SIZE, true)
        val out = ByteArrayOutputStream()
        tray.compress(Bitmap.CompressFormat.PNG, 100, out)
        val png = out.toByteArray()
        return png.takeIf { it.size <= TRAY_MAX_BYTES && readImageInfo(it).format == ImageFormat.PNG }
    }

    /**
     * Reads the header of a WebP (VP8X, VP8, VP8L and ANMF chunks), GIF (screen size, frames and
     * their delays), PNG or JPEG without decoding pixels. Frame delays under 11 ms count as 100 ms.
     */
    @JvmStatic
    fun readImageInfo(bytes: ByteArray): ImageInfo {
        fun le(at: Int, n: Int) = (0 until n).sumOf { (bytes[at + it].toInt() and 0xff) shl (8 * it) }
        fun ascii(at: Int, n: Int) = if (at + n <= bytes.size) String(bytes, at, n, java.nio.charset.StandardCharsets.ISO_8859_1) else ""
        if (ascii(0, 4) == "RIFF" && ascii(8, 4) == "WEBP") {
            var width: Int? = null
            var height: Int? = null
            var frames = 0
            var duration = 0
            var at = 12
            while (at + 8 <= bytes.size) {
                val size = le(at + 4, 4)
                val data = at + 8
                if (size < 0 || size > bytes.size - data) break
                when (ascii(at, 4)) {
                    "VP8X" -> if (size >= 10) { width = le(data + 4, 3) + 1; height = le(data + 7, 3) + 1 }
                    "VP8 " -> if (width == null && size >= 10) { width = le(data + 6, 2) and 0x3fff; height = le(data + 8, 2) and 0x3fff }
                    "VP8L" -> if (width == null && size >= 5) { val v = le(data + 1, 4); width = (v and 0x3fff) + 1; height = (v shr 14 and 0x3fff) + 1 }
                    "ANMF" -> if (size >= 16) { frames++; duration += le(data + 12, 3).let { if (it < 11) 100 else it } }
                }
                at = data + size + (size and 1)
            }
            return if (frames > 1) ImageInfo(ImageFormat.WEBP, width, height, frames, duration) else ImageInfo(ImageFormat.WEBP, width, height, 1, 0)
        }
        if (bytes.size >= 13 && ascii(0, 4) == "GIF8") {
            var at = 13 + if (bytes[10].toInt() and 0x80 != 0) 3 shl ((bytes[10].toInt() and 7) + 1) else 0
            var frames = 0
            var duration = 0
            var delay = 0
            fun skipBlocks() {
                while (at < bytes.size) {
                    val n = bytes[at].toInt() and 0xff
                    at += n + 1
                    if (n == 0) break
                }
            }
            while (at < bytes.size) {
                when (bytes[at].toInt() and 0xff) {
                    0x21 -> {
                        if (at + 7 < bytes.size && bytes[at + 1].toInt() and 0xff == 0xf9) delay = le(at + 4, 2) * 10
                        at += 2
                        skipBlocks()
                    }
                    0x2c -> {
                        if (at + 10 > bytes.size) break
                        frames++
                        duration += if (delay < 11) 100 else delay
                        delay = 0
                        val flags = bytes[at + 9].toInt()
                        at += 10 + (if (flags and 0x80 != 0) 3 shl ((flags and 7) + 1) else 0) + 1
                        skipBlocks()
                    }
                    else -> break
                }
            }
            return ImageInfo(ImageFormat.GIF, le(6, 2), le(8, 2), if (frames > 1) frames else 1, if (frames > 1) duration else 0)
        }
        if (bytes.size >= 24 && bytes[0].toInt() and 0xff == 0x89 && ascii(1, 3) == "PNG") {
            fun be(at: Int) = (0 until 4).fold(0) { v, i -> (v shl 8) or (bytes[at + i].toInt() and 0xff) }
            return ImageInfo(ImageFormat.PNG, be(16), be(20), 1, 0)
        }
        if (bytes.size >= 2 && bytes[0].toInt() and 0xff == 0xff && bytes[1].toInt() and 0xff == 0xd8) {
            return ImageInfo(ImageFormat.JPEG, null, null, 1, 0)
        }
        return ImageInfo(ImageFormat.OTHER, null, null, 1, 0)
    }
}
