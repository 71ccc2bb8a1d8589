package unnamed

import java.io.File

/**
 * The import mirror (FileStorage's directory): the other app's cache files a scan has read, each
 * kept under [fileName] beside its fingerprint (the same name with ".hash").
 */
class CopyStorage(@JvmField val root: File) {
    /** SyncRepository's name for the root. */
    val directory: File get() = root

    companion object {
        /** The mirror's name for a cache file: its modification time and its path. */
        @JvmStatic
        fun fileName(file: CacheFile): String = "${file.modifiedAt}_" + file.path.trimStart('/').replace('/', '_')

        /** The mirror's name for a scanned entry's cache file. */
        @JvmStatic
        fun fileName(entry: ImageEntry): String = fileName(entry.stickerFile)

        /** cacheFile under the name the fingerprint cache writer calls it by. */
        @JvmStatic
        fun normalize(file: File): File = cacheFile(file)

        /** Where the fingerprint of a mirrored file is kept. */
        @JvmStatic
        fun cacheFile(file: File): File = File(file.path + ".hash")

        /** The kept fingerprint of a mirrored file, or null when none is kept. */
        @JvmStatic
        fun readCached(file: File): CopyResult? = cacheFile(file).takeIf { it.isFile }?.let { CopyResult.parse(it.readText()) }

        /** The fingerprint of a mirrored file, made and kept on first use; null when it is not an image. */
        @JvmStatic
        fun parse(file: File): CopyResult? = readCached(file)
            ?: (if (file.isFile) CopyResult.of(file.readBytes()) else null)?.also { cacheFile(file).writeText(it.toHex()) }
    }
}
