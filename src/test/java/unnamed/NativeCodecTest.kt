/*
 * Runs NativeCodec under Robolectric's native graphics with inputs made in memory: random opaque
 * pixels, GIFs hand-encoded by gif(), and a solid PNG. Outputs are checked by reading the
 * RIFF/VP8X header in assertWhatsAppWebp and by WhatsappRules.readImageInfo. The last test goes
 * through SecondaryFileStore and FileLocks files instead, checking the cached copy and the tray
 * image made from it.
 */
package unnamed

import android.graphics.BitmapFactory
import com.jalvelix.tikstik.media.NativeCodec
import java.io.ByteArrayOutputStream
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** libtikcodec turns stills and animations into WhatsApp's 512x512 WebP within the limits. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NativeCodecTest {
    /**
     * Reads n bytes starting at at as a little-endian unsigned number; for example, bytes FF 01 00
     * give 0x1FF = 511.
     */
    private fun le(bytes: ByteArray, at: Int, n: Int) = (0 until n).sumOf { (bytes[at + it].toInt() and 0xff) shl (8 * it) }

    /** A RIFF/WEBP file whose VP8X chunk gives a 512x512 canvas, within maxBytes. */
    private fun assertWhatsAppWebp(bytes: ByteArray, maxBytes: Int) {
        assertEquals("RIFF WEBP VP8X", String(bytes, 0, 4) + " " + String(bytes, 8, 4) + " " + String(bytes, 12, 4))
        // VP8X stores canvas width and height minus one as 3-byte values at offsets 24 and 27, so
        // 511 + 1 = 512.
        assertEquals(listOf(512, 512), listOf(le(bytes, 24, 3) + 1, le(bytes, 27, 3) + 1))
        assertTrue("${bytes.size} bytes", bytes.size <= maxBytes)
    }

    /** A GIF of 4 colours, each frame drawn by pixel(frame, x, y) and shown delayMs; LZW codes kept 3 bits wide by clear codes. */
    private fun gif(width: Int, height: Int, frames: Int, delayMs: Int, pixel: (Int, Int, Int) -> Int): ByteArray {
        val out = ByteArrayOutputStream()
        // GIF stores 16-bit values low byte first.
        fun short(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte()))
        out.write("GIF89a".toByteArray()); short(width); short(height); out.write(byteArrayOf(0xf1.toByte(), 0, 0))
        // Twelve bytes form the four RGB entries of the global colour table.
        out.write(byteArrayOf(0, 0, 0, -1, 0, 0, 0, -1, 0, 0, 0, -1))
        for (f in 0 until frames) {
            // GIF delays are in hundredths of a second, so 1000 ms is written as 100.
            out.write(byteArrayOf(0x21, 0xf9.toByte(), 4, 4)); short(delayMs / 10); out.write(byteArrayOf(0, 0, 0x2c))
            // Each frame covers the whole canvas from 0,0; the final 2 is the LZW minimum code
            // size, which by the GIF format makes 4 the clear code and 5 the end code.
            short(0); short(0); short(width); short(height); out.write(byteArrayOf(0, 2))
            val data = ByteArrayOutputStream()
            var bits = 0L
            var count = 0
            // Packs 3-bit codes low bits first and writes each full byte. For example, code 4 then
            // code 1 give bits 4 or (1 shl 3) = 12 with count 6, so no byte is written yet.
            fun code(c: Int) { bits = bits or (c.toLong() shl count); count += 3; while (count >= 8) { data.write((bits and 0xff).toInt()); bits = bits shr 8; count -= 8 } }
            // A clear before every second pixel lets the decoder's table grow only from 6 to 7
            // before it is reset, so it never reaches 8, where codes would need 4 bits.
            for (i in 0 until width * height) { if (i % 2 == 0) code(4); code(pixel(f, i % width, i / width)) }
            // The end code follows the last pixel, and any leftover bits are written as one final
            // byte.
            code(5); if (count > 0) data.write(bits.toInt())
            // Image data goes out in sub-blocks of at most 255 bytes, each preceded by its length;
            // the 0 after them ends the frame's data.
            data.toByteArray().asList().chunked(255).forEach { out.write(it.size); out.write(it.toByteArray()) }
            out.write(0)
        }
        // 0x3b is the GIF trailer.
        out.write(0x3b)
        return out.toByteArray()
    }

    @Test
    fun stillIsFittedWithTransparentPaddingAndQualityLoweredToTheLimit() {
        // A fixed seed makes the noise, and thus the encoded size, the same on every run.
        val random = Random(1)
        // Opaque random colours compress poorly, which pushes the encoder to lower quality to fit
        // the still limit.
        val pixels = IntArray(400 * 200) { 0xff000000.toInt() or random.nextInt(0x1000000) }
        val webp = NativeCodec.stillToWhatsApp(pixels, 400, 200, WhatsappRules.STILL_MAX_BYTES)
        assertWhatsAppWebp(webp, WhatsappRules.STILL_MAX_BYTES)
        val bitmap = BitmapFactory.decodeByteArray(webp, 0, webp.size)
        // ushr 24 keeps only the alpha byte. A 400x200 image scaled to 512 wide is 256 tall, so it
        // cannot fill the square; the test expects row 10 to be transparent padding and the centre
        // to be opaque.
        assertEquals(listOf(0, 0xff), listOf(bitmap.getPixel(256, 10) ushr 24, bitmap.getPixel(256, 256) ushr 24))
    }

    @Test
    fun animationIsClippedToTenSecondsAndKeptWithinTheLimit() {
        // 12 frames of 1 s: the caller asks for 10 frames; 10 s of them are taken.
        val input = gif(60, 40, 12, 1000) { f, x, y -> if (x / 5 == f) 1 + (y + f) % 3 else 0 }
        val webp = NativeCodec.toWhatsApp(input, 12, WhatsappRules.ANIMATED_MAX_BYTES)
        assertWhatsAppWebp(webp, WhatsappRules.ANIMATED_MAX_BYTES)
        val info = WhatsappRules.readImageInfo(webp)
        // Ten of the twelve one-second frames are kept, for 10000 ms in all.
        assertEquals(listOf(10, 10000), listOf(info.frameCount, info.durationMs))
        // An animated WebP goes through the codec again; a noisy one under a tight limit loses quality and frames.
        assertEquals(3, WhatsappRules.readImageInfo(NativeCodec.toWhatsApp(webp, 3, 100000)).frameCount)
        val random = Random(2)
        // 20 frames of random 4-colour noise at 100 ms each.
        val noisy = NativeCodec.toWhatsApp(gif(64, 64, 20, 100) { _, _, _ -> random.nextInt(4) }, 20, WhatsappRules.ANIMATED_MAX_BYTES)
        assertWhatsAppWebp(noisy, WhatsappRules.ANIMATED_MAX_BYTES)
        // Under the limit, the result keeps more than one frame but fewer than all 20.
        assertTrue(WhatsappRules.readImageInfo(noisy).frameCount in 2 until 20)
        // Three bytes that form no image give null rather than an exception.
        assertEquals(null, NativeCodec.toWhatsApp(byteArrayOf(1, 2, 3), 1, 1000))
    }

    @Test
    fun importedStickersGetWhatsAppCopiesAndTrays() {
        val context = RuntimeEnvironment.getApplication()
        // FileLocks over filesDir supplies the originalFile and cacheFile paths that the store and
        // the test both use.
        val files = FileLocks(context.filesDir)
        val store = SecondaryFileStore(DatabaseFactory.databaseBuilder(context, com.jalvelix.tikstik.core.data.db.AppDatabase::class.java, "t.db").build(), files, Dispatchers.IO)
        val png = ByteArrayOutputStream().also {
            // A solid opaque 300x500 bitmap, encoded as PNG, is the still input.
            android.graphics.Bitmap.createBitmap(300, 500, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        files.originalFile("s").writeBytes(png)
        // A 30x30 GIF with 4 frames of 200 ms is the animated input.
        files.originalFile("a").writeBytes(gif(30, 30, 4, 200) { f, x, _ -> if (x / 8 == f) 1 else 2 })
        for ((id, animated) in listOf("s" to false, "a" to true)) {
            // The record carries zero sizes and no format; only the id and the animated flag vary
            // between the two cases.
            val record = FileRecord(id, id, id, 0, 0, null, null, 0L, id, null, null, "test", 0L, 0L, animated)
            val copy = store.whatsAppCopy(record)!!
            // The WhatsApp copy is written to the cache file for the record's id.
            assertEquals(files.cacheFile(id), copy)
            assertTrue(WhatsappRules.meetsRules(copy.readBytes(), animated))
            val tray = WhatsappRules.readImageInfo(WhatsappRules.trayFrom(copy.readBytes())!!)
            // The tray made from either copy is a 96x96 PNG.
            assertEquals(listOf(ImageFormat.PNG, 96, 96), listOf(tray.format, tray.width, tray.height))
        }
    }
}
