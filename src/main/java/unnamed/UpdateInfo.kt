package unnamed

import java.io.File

/** A newer release: its version, version name, release notes, APK address and APK size. */
data class UpdateInfo(
    val version: Version,
    val versionName: String,
    val notes: String,
    val downloadUrl: String,
    val size: Long,
)

/** A dotted version number; missing parts count as 0 when compared. */
data class Version(val parts: List<Int>) : Comparable<Version> {
    override fun compareTo(other: Version): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val c = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    override fun toString() = parts.joinToString(".")
}

/** "1.4.2" or "v1.4.2" as a Version; null for anything else. */
fun parseVersion(text: String): Version? {
    val match = Regex("""[vV]?(\d+(?:\.\d+)*)""").matchEntire(text.trim()) ?: return null
    return Version(match.groupValues[1].split('.').map { it.toIntOrNull() ?: return null })
}

/** How release notes are cleaned for display. */
object ContentFilter {
    /** Bold/italic markers, inline code and HTML tags. */
    val stripMarkup = Regex("""\*\*|__|`|<[^>]*>""")
    val blankLines = Regex("""\n{3,}""")
}

enum class UpdateStatus { FOUND, UP_TO_DATE, FAILED }

/** The update download's state. */
typealias UpdateState = ApkState

/** The installed app's version. */
class BuildInfo(val version: Version) {
    companion object {
        /** The version name this build carries. */
        const val VERSION_NAME = "1.0.0"

        @JvmStatic
        fun installed() = BuildInfo(parseVersion(VERSION_NAME)!!)
    }
}

/** Where downloaded update APKs are kept. */
class UpdateStorage(val directory: File)

/** These settings with update as the pending release (null: none). */
fun SyncResponse.withPendingUpdate(update: UpdateInfo?): SyncResponse =
    copy(updates = updates.copy(pending = update?.let { StoredUpdate(it.versionName, it.notes, it.downloadUrl, it.size) }))
