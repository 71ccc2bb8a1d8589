package unnamed

/** The names StickerBackupTask and StickerRestoreTask give the backup's classes and helpers. */
typealias TransferLimiter = UploadLimiter
typealias StickerLibrary = BackupManager
typealias StickerRecord = FileRecord
typealias BackupStorage = DriveClient
typealias BackupFileEntry = BackupFile

fun DriveClient.writeFile(name: String, mimeType: String, bytes: ByteArray) = uploadFile(name, mimeType, bytes)

fun DriveClient.readFile(id: String): ByteArray = download(id)

fun contentIdOf(bytes: ByteArray): String = contentHash(bytes)

fun inspectImage(bytes: ByteArray): ImageInfo = WhatsappRules.readImageInfo(bytes)

val ImageFormat.extension: String
    get() = if (this == ImageFormat.JPEG) "jpg" else if (this == ImageFormat.OTHER) "bin" else name.lowercase()

val ImageInfo.animated: Boolean get() = kind()

fun ImageInfo.mimeType(): String =
    if (format == ImageFormat.OTHER) "application/octet-stream" else "image/" + format.name.lowercase()

/**
 * A restored sticker's row: its image's own type, size and kind with the entry's other fields
 * (packId is the row's name, tags its title, favorite pinned, lastUsedAt seenAt, sortOrder
 * updatedAt); the frame and use counts have no column.
 */
fun StickerRecord(
    id: String, extension: String, mimeType: String, width: Int, height: Int, animated: Boolean, frameCount: Int,
    size: Int, packId: String, tags: String?, favorite: Boolean, useCount: Int, lastUsedAt: Long, createdAt: Long,
    sortOrder: Long,
) = FileRecord(
    id, packId, "$id.$extension", width, height, extension, tags, size.toLong(), id, null, mimeType, "backup",
    sortOrder, createdAt, animated, false, favorite, lastUsedAt,
)
