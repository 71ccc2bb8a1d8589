package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.IOException

/**
 * Looks at one mirrored cache image (its entry and file) for SyncRepository.syncCopies: takes its
 * fingerprint (kept beside the file), checks an image found in the cache (SEEN) for being a
 * sticker, and gives it as a candidate (StickerWrapper), or gives ImportRejected or ImportFailed.
 * A look-alike of one of [photos] (fingerprints of the cache's photos) is no sticker. Each image
 * ticks [ticker] once.
 */
class ImportCallback(
    @Suppress("UNUSED_PARAMETER") repository: SyncRepository,
    private val photos: List<CopyResult>,
    private val ticker: ProgressReporter,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Pair<ImageEntry, File>) -> Any {
    override fun invoke(item: Pair<ImageEntry, File>): Any =
        try {
            look(item.first, item.second)
        } finally {
            ticker.tick()
        }

    private fun look(entry: ImageEntry, file: File): Any {
        val bytes = try {
            file.readBytes()
        } catch (e: IOException) {
            return ImportFailed
        }
        val hash = CopyStorage.readCached(file)
            ?: CopyResult.of(bytes)?.also { CopyStorage.cacheFile(file).writeText(it.toHex()) }
            ?: return ImportFailed
        val probe = WhatsappRules.readImageInfo(bytes)
        val seen = entry.state == CacheState.SEEN
        if (seen) {
            if (!probe.isLoaded()) return ImportFailed
            if (probe.format != ImageFormat.WEBP && probe.format != ImageFormat.PNG && probe.format != ImageFormat.GIF) return ImportRejected
            // A still that is almost blank (under 16 bright cells) or flat is no sticker.
            if (!probe.kind() && (hash.bitCount < 16 || isFlat(bytes) == true)) return ImportRejected
            if (photos.any { it.isSimilar(hash, 32) }) return ImportRejected
        }
        val sure = !seen || (!entry.trusted && fillsItsBox(bytes))
        return StickerWrapper(Candidate(entry, file, probe, hash, CandidateStatus.NEW, sure, entry.origin))
    }

    /** Whether the opaque pixels of the image, shrunk to at most 64 px, vary in brightness by under 2 (null: no image). */
    private fun isFlat(bytes: ByteArray): Boolean? {
        val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        val scale = minOf(1f, 64f / maxOf(image.width, image.height))
        val small = Bitmap.createScaledBitmap(image, maxOf(1, (image.width * scale).toInt()), maxOf(1, (image.height * scale).toInt()), true)
        val light = pixels(small).filter { it ushr 24 >= 128 }
            .map { (it shr 16 and 0xff) * 0.299 + (it shr 8 and 0xff) * 0.587 + (it and 0xff) * 0.114 }
        if (light.isEmpty()) return true
        val mean = light.average()
        return light.sumOf { it * it } / light.size - mean * mean < 4.0
    }

    /** Whether the opaque pixels fill their bounding box (99%) and that box covers a quarter of the image. */
    private fun fillsItsBox(bytes: ByteArray): Boolean {
        val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return false
        val alpha = pixels(image)
        var left = image.width
        var right = -1
        var top = image.height
        var bottom = -1
        var opaque = 0
        for (y in 0 until image.height) for (x in 0 until image.width) {
            if (alpha[y * image.width + x] ushr 24 >= 128) {
                opaque++
                left = minOf(left, x)
                right = maxOf(right, x)
                top = minOf(top, y)
                bottom = maxOf(bottom, y)
            }
        }
        if (opaque == 0) return false
        val box = (right - left + 1).toLong() * (bottom - top + 1)
        return 4L * box >= image.width.toLong() * image.height && opaque >= box * 0.99
    }

    private fun pixels(image: Bitmap): IntArray =
        IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }
}
