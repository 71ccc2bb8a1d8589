/*
 * Builds real sticker packs through the app's container, then queries the sticker provider through
 * the app's ContentResolver at its authority as WhatsApp would. The test checks the
 * ENABLE_STICKER_PACK request an import starts, the metadata and stickers rows, the asset bytes
 * and MIME types, that a RESULT_OK leads to the pack being recorded for the consumer target, and
 * that a two-sticker pack is neither offered nor listed. awaitMain drives the main looper where
 * the app's work finishes asynchronously.
 */
package com.jalvelix.tikstik.whatsapp

import android.app.Activity
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import com.jalvelix.tikstik.MainActivity
import com.jalvelix.tikstik.TikStikApp
import hosts.WhatsAppHost
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponent
import unnamed.AppTarget
import unnamed.FileLocks
import unnamed.FileRecord
import unnamed.PackRestorer
import unnamed.SecondaryFileStore
import unnamed.StickerPackManager

/** WhatsApp, as the test plays it, reads the app's packs through the provider the manifest declares. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StickerContentProviderTest {
    /**
     * Each test instance takes these from the application Robolectric builds for it; the casts
     * fail if a provider hands out another type.
     */
    private val app = RuntimeEnvironment.getApplication() as TikStikApp
    private val container = app.d() as AppComponent
    private val files = container.fileLocksProvider.get() as FileLocks
    private val copies = container.secondaryFileStoreProvider.get() as SecondaryFileStore
    private val manager = container.stickerPackManagerProvider.get() as StickerPackManager
    private val whatsApp = app.contentResolver
    private val authority = "content://com.jalvelix.tikstik.stickercontentprovider"

    /** Imports stills of 512x512 WebP and makes a pack of them as the app does, with their WhatsApp copies. */
    private fun packOf(vararg ids: String): String = runBlocking {
        // Each id gets a 512x512 still, compressed as lossless WebP into files.originalFile(id);
        // the fill colour is the fixed colour plus the id's hashCode, wrapping on Int overflow.
        val records = ids.map { id ->
            val out = ByteArrayOutputStream()
            Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt() + id.hashCode()) }
                .compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, out)
            files.originalFile(id).writeBytes(out.toByteArray())
            FileRecord(id, id, "$id.webp", 512, 512, null, null, 0L, id, null, null, "test", 0L, 0L)
        }
        // The progress callback does nothing, and single() throws unless createPacks made exactly
        // one pack, so every id given must fit one pack.
        val pack = (container.fileStoreProvider.get() as PackRestorer).createPacks(ArrayList(records)) { _, _ -> }.packs.single().id
        records.forEach { copies.whatsAppCopy(it) }
        pack
    }

    /**
     * Each row becomes a list of its columns read as strings; moveToNext returning false ends the
     * sequence, use closes the cursor, and a null cursor fails at !!.
     */
    private fun rows(path: String): List<List<String?>> = whatsApp.query(Uri.parse("$authority/$path"), null, null, null, null)!!.use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
    }

    // Left open: Robolectric closes a descriptor through java.io internals that Java 17 keeps closed
    // without --add-opens java.base/java.io=ALL-UNNAMED.
    private fun asset(path: String) =
        whatsApp.openAssetFileDescriptor(Uri.parse("$authority/stickers_asset/$path"), "r")!!.createInputStream().readBytes()

    /** Runs the main looper until the app's coroutines have done what [done] waits for. */
    private fun awaitMain(done: () -> Boolean) {
        // Up to 500 rounds of one idle, one check and a 10 ms sleep, about 5 seconds in all; the
        // check always follows an idle.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * A pack offered from the app starts WhatsApp's ENABLE_STICKER_PACK and is then
     * listed to WhatsApp with its stickers, copies and tray; WhatsApp's answer is followed.
     */
    @Test
    fun offeredPackIsServedToWhatsApp() {
        // The WhatsApp package and its provider are set up here, and held is cleared so it starts
        // empty.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        Robolectric.setupContentProvider(WhatsAppHost::class.java, WhatsAppHost.WHITELIST_AUTHORITY)
        WhatsAppHost.held.clear()
        val activity = shadowOf(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val pack = packOf("s1", "s2", "s3")
        val small = packOf("t1", "t2")
        // Before any import, metadata lists no pack, so creating packs alone does not expose them.
        assertEquals(emptyList<Any>(), rows("metadata"))

        runBlocking { manager.importPack(pack, AppTarget.CONSUMER) }
        lateinit var request: android.content.Intent
        // The request is captured inside the check; awaitMain throws first if it never appears, so
        // the lateinit is set when read.
        awaitMain { activity.nextStartedActivityForResult?.also { request = it.intent } != null }
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", request.action)
        assertEquals("com.whatsapp", request.`package`)
        assertEquals(pack, request.getStringExtra("sticker_pack_id"))
        assertEquals("My stickers 1", request.getStringExtra("sticker_pack_name"))
        assertEquals("com.jalvelix.tikstik.stickercontentprovider", request.getStringExtra("sticker_pack_authority"))

        // The list and the single-pack path both give exactly this one row; the two-sticker pack
        // is absent from the list.
        val row = listOf(pack, "My stickers 1", "TikStik", "tray.png", "", "", "", "", "", "", "1", "0", "0")
        assertEquals(listOf(row), rows("metadata"))
        assertEquals(listOf(row), rows("metadata/$pack"))
        assertEquals(listOf("s1", "s2", "s3").map { listOf("$it.webp", "\uD83D\uDE00", null) }, rows("stickers/$pack"))
        // A sticker asset serves files.cacheFile's bytes, and the tray serves trayFile's.
        assertArrayEquals(files.cacheFile("s2").readBytes(), asset("$pack/s2.webp"))
        assertArrayEquals(files.trayFile(pack).readBytes(), asset("$pack/tray.png"))
        assertEquals("image/png", whatsApp.getType(Uri.parse("$authority/stickers_asset/$pack/tray.png")))
        assertEquals("vnd.android.cursor.item/vnd.com.jalvelix.tikstik.stickercontentprovider.metadata", whatsApp.getType(Uri.parse("$authority/metadata/$pack")))

        // The pack is recorded as held by WhatsApp before RESULT_OK is delivered; the wait ends
        // only once packsByKey maps the pack to exactly the consumer target.
        WhatsAppHost.heldBy(WhatsAppHost.PACKAGE).add(pack)
        activity.receiveResult(request, Activity.RESULT_OK, null)
        awaitMain { manager.packsByKey.value[pack] == setOf(AppTarget.CONSUMER) }

        // A pack under 3 stickers is neither offered nor shown to WhatsApp.
        runBlocking { manager.importPack(small, AppTarget.CONSUMER) }
        // A single idle pass precedes the checks that no request was started and that both paths
        // return no rows.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.nextStartedActivityForResult)
        assertEquals(emptyList<Any>(), rows("metadata/$small"))
        assertEquals(emptyList<Any>(), rows("stickers/$small"))
    }
}
