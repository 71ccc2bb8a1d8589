package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * One backup as manifest.json on Drive's app-data folder holds it, in the JSON form Manifest.java
 * reads and writes: format, savedAt, device, stickers, packs, importKeys, packBaseName and
 * tombstones. Each sticker's file lies next to it as sticker_<id>.<extension> (fileName). The
 * restore code names some parts otherwise: files (the stickers), packs, recents (the import keys),
 * ownerId (the pack base name) and favorites (the tombstones).
 */
data class BackupManifest(
    val updatedAt: Long,
    val deviceId: String,
    val entries: List<StickerEntry>,
    val bundles: List<StickerBundle>,
    val importKeys: List<ImportKey>,
    val packBaseName: String? = null,
    val items: List<DataItem> = emptyList(),
    val formatVersion: Int = 1,
) {
    val files: List<StickerEntry> get() = entries
    val packs: List<StickerBundle> get() = bundles
    val recents: List<ImportKey> get() = importKeys
    val ownerId: String? get() = packBaseName
    val favorites: List<DataItem> get() = items

    companion object : Serializer {
        fun serializer(): Serializer = this

        /** The name of the sticker's file on Drive. */
        fun fileName(entry: StickerEntry): String = "sticker_${entry.id}.${entry.extension}"

        fun keyOf(entry: StickerEntry): String = fileName(entry)

        /** Reads one import key of the manifest. */
        @JvmField
        val importKey = DeserializationStrategy { f, item ->
            val key = f.fields(item, "key", "shownAt", "importedAt")
            ImportKey(f.require(key, "key", StringCodec.INSTANCE) as String, key.requireLong("shownAt"),
                key.opt("importedAt")?.takeIf { it != JSONObject.NULL }?.let { key.requireLong("importedAt") })
        }

        override fun serialize(format: JsonFormat, value: Any?): Any {
            val manifest = value as BackupManifest
            return JSONObject()
                .put("format", manifest.formatVersion)
                .put("savedAt", manifest.updatedAt)
                .put("device", manifest.deviceId)
                .put("stickers", JSONArray(manifest.entries.map { StickerEntry.serialize(format, it) }))
                .put("packs", JSONArray(manifest.bundles.map { StickerBundle.serialize(format, it) }))
                .put("importKeys", JSONArray(manifest.importKeys.map {
                    JSONObject().put("key", it.key).put("shownAt", it.shownAt).put("importedAt", it.importedAt ?: JSONObject.NULL)
                }))
                .put("packBaseName", manifest.packBaseName ?: JSONObject.NULL)
                .put("tombstones", JSONArray(manifest.items.map { DataItem.serialize(format, it) }))
        }

        /** format defaults to 1; importKeys and tombstones to empty lists, packBaseName to null. */
        @Suppress("UNCHECKED_CAST")
        override fun deserialize(format: JsonFormat, json: Any?): Any {
            val fields = format.fields(json, "format", "savedAt", "device", "stickers", "packs", "importKeys", "packBaseName", "tombstones")
            return BackupManifest(
                fields.requireLong("savedAt"),
                format.require(fields, "device", StringCodec.INSTANCE) as String,
                format.require(fields, "stickers", ListSerializer(StickerEntry)) as List<StickerEntry>,
                format.require(fields, "packs", ListSerializer(StickerBundle)) as List<StickerBundle>,
                format.optional(fields, "importKeys", ListSerializer(importKey)) ?: emptyList(),
                format.optional(fields, "packBaseName", StringCodec.INSTANCE),
                format.optional(fields, "tombstones", ListSerializer(DataItem)) ?: emptyList(),
                if (fields.has("format")) fields.requireLong("format").toInt() else 1,
            )
        }
    }
}
