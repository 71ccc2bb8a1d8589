/*
 * Holds one backed-up sticker row and maps it to and from JSON: serialize writes all eighteen
 * fields under their own names, with null optional fields as JSONObject.NULL, and deserialize
 * reads the same eighteen keys back. Alias getters give StickerRestoreTask its own names for these
 * values. extension picks the suffix of the sticker's file on Drive: with format null and mimeType
 * "image/JPEG" it takes "JPEG", lowercases it to "jpeg" and gives "jpg"; with mimeType
 * "image/svg+xml" it gives "bin".
 */
package unnamed

import org.json.JSONObject

/** A sticker in a backup: its row of the stickers table, keyed by the SHA-256 of its bytes (id). */
data class StickerEntry(
    val id: String,
    val name: String,
    val file: String,
    val width: Int,
    val height: Int,
    val format: String?,
    val title: String?,
    val size: Long,
    val key: String,
    val url: String?,
    val mimeType: String?,
    val source: String,
    val updatedAt: Long,
    val createdAt: Long,
    val animated: Boolean,
    val isPreloaded: Boolean,
    val pinned: Boolean,
    val seenAt: Long,
) {
    /**
     * The id is already the SHA-256 of the bytes, so the hash is the id itself.
     */
    val hash: String get() = id

    /** StickerRestoreTask's names for the row's fields (see StickerRecord); it keeps no use count. */
    val packId: String get() = name
    val tags: String? get() = title
    val favorite: Boolean get() = pinned
    val useCount: Int get() = 0
    val lastUsedAt: Long get() = seenAt
    val sortOrder: Long get() = updatedAt

    /** The extension of its file on Drive: its image type when a backup may hold it, else bin. */
    val extension: String
        get() = when (val type = (format ?: mimeType?.substringAfter('/'))?.lowercase()) {
            "jpeg", "jpg" -> "jpg"
            "webp", "gif", "png" -> type
            else -> "bin"
        }

    companion object : Serializer {
        override fun serialize(format: JsonFormat, value: Any?): Any {
            val entry = value as StickerEntry
            // Keys match the names deserialize asks for; each nullable field is written as
            // JSONObject.NULL rather than left out.
            return JSONObject()
                .put("id", entry.id).put("name", entry.name).put("file", entry.file)
                .put("width", entry.width).put("height", entry.height)
                .put("format", entry.format ?: JSONObject.NULL).put("title", entry.title ?: JSONObject.NULL)
                .put("size", entry.size).put("key", entry.key).put("url", entry.url ?: JSONObject.NULL)
                .put("mimeType", entry.mimeType ?: JSONObject.NULL).put("source", entry.source)
                .put("updatedAt", entry.updatedAt).put("createdAt", entry.createdAt).put("animated", entry.animated)
                .put("isPreloaded", entry.isPreloaded).put("pinned", entry.pinned).put("seenAt", entry.seenAt)
        }

        override fun deserialize(format: JsonFormat, json: Any?): Any {
            // Every key read below must appear in this list; its order follows the constructor.
            val fields = format.fields(json, "id", "name", "file", "width", "height", "format", "title", "size", "key", "url",
                "mimeType", "source", "updatedAt", "createdAt", "animated", "isPreloaded", "pinned", "seenAt")
            // text requires a string value; optionalText goes through format.optional and serves
            // the four nullable columns: format, title, url and mimeType.
            fun text(key: String) = format.require(fields, key, StringCodec.INSTANCE) as String
            fun optionalText(key: String) = format.optional<String>(fields, key, StringCodec.INSTANCE)
            // Arguments follow the constructor's order. width and height are read as longs and
            // narrowed to Int; size, updatedAt and createdAt are required longs, while animated,
            // isPreloaded and pinned come through optBoolean and seenAt through optLong.
            return StickerEntry(
                text("id"), text("name"), text("file"), fields.requireLong("width").toInt(), fields.requireLong("height").toInt(),
                optionalText("format"), optionalText("title"), fields.requireLong("size"), text("key"), optionalText("url"),
                optionalText("mimeType"), text("source"), fields.requireLong("updatedAt"), fields.requireLong("createdAt"),
                fields.optBoolean("animated"), fields.optBoolean("isPreloaded"), fields.optBoolean("pinned"), fields.optLong("seenAt"),
            )
        }
    }
}
