package unnamed

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * The release server: the address of the latest release and the connections to it. The system
 * property update.baseUrl, when set, sends every request (release and APK) to that origin with the
 * same path, so runs and tests reach a local stand-in.
 */
class UpdateSource(val releaseUrl: String = "https://api.github.com/repos/app-example/app/releases/latest") {
    fun open(url: String): HttpURLConnection {
        val base = System.getProperty("update.baseUrl")
        return URL(if (base == null) url else base + URL(url).file).openConnection() as HttpURLConnection
    }
}

/** A release as the server describes it. */
class LatestRelease(
    val tagName: String,
    val name: String,
    val draft: Boolean,
    val prerelease: Boolean,
    val body: String,
    val assets: List<ReleaseAsset>,
)

class ReleaseAsset(val name: String, val downloadUrl: String, val size: Long)

private fun JSONObject.text(key: String): String = if (isNull(key)) "" else getString(key)

/** The latest release, or null when the server has none (404). */
fun UpdateChecker.fetchLatestRelease(): LatestRelease? {
    val connection = source.open(source.releaseUrl)
    connection.setRequestProperty("Accept", "application/vnd.github+json")
    try {
        if (connection.responseCode == HttpURLConnection.HTTP_NOT_FOUND) return null
        if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${connection.responseCode}")
        val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
        val assets = json.optJSONArray("assets")
        return LatestRelease(
            json.text("tag_name"), json.text("name"), json.optBoolean("draft"), json.optBoolean("prerelease"),
            json.text("body"),
            (0 until (assets?.length() ?: 0)).map {
                val asset = assets!!.getJSONObject(it)
                ReleaseAsset(asset.text("name"), asset.text("browser_download_url"), asset.optLong("size"))
            },
        )
    } finally {
        connection.disconnect()
    }
}

/** Whether file already holds the whole APK of update. */
fun UpdateChecker.isDownloaded(file: File, update: UpdateInfo): Boolean = file.isFile && file.length() == update.size

/** Downloads update's APK into file, through a partial file that replaces it only when complete. */
fun UpdateChecker.downloadTo(file: File, update: UpdateInfo) {
    file.parentFile?.mkdirs()
    val part = File(file.path + ".part")
    val connection = source.open(update.downloadUrl)
    try {
        if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${connection.responseCode}")
        connection.inputStream.use { input -> part.outputStream().use { input.copyTo(it) } }
    } finally {
        connection.disconnect()
    }
    if (part.length() != update.size || !part.renameTo(file)) {
        part.delete()
        throw IOException("incomplete download")
    }
}

/** Deletes every downloaded APK (and partial download) in the update directory. */
fun UpdateChecker.deleteDownloadedApks() {
    cacheDir.directory.listFiles()?.forEach { it.delete() }
}
