/*
 * Keeps a newer release as a JSON object in the settings: serialize writes the four fields under
 * their property names and deserialize reads them back by the same keys, so both sides must change
 * together.
 */
package unnamed

import org.json.JSONObject

/** A newer release as the settings keep it: its version name, notes, APK address and APK size. */
data class StoredUpdate(
    val versionName: String,
    val notes: String,
    val downloadUrl: String,
    val size: Long,
) {
    companion object : Serializer {
        override fun serialize(format: JsonFormat, value: Any?): Any {
            val update = value as StoredUpdate
            return JSONObject()
                .put("versionName", update.versionName)
                .put("notes", update.notes)
                .put("downloadUrl", update.downloadUrl)
                .put("size", update.size)
        }

        override fun deserialize(format: JsonFormat, json: Any?): Any {
            // size goes through requireLong: a missing or non-numeric size throws
            // SerializationException, and a decimal number is truncated by toLong.
            val fields = format.fields(json, "versionName", "notes", "downloadUrl", "size")
            return StoredUpdate(
                format.require(fields, "versionName", StringCodec.INSTANCE) as String,
                format.require(fields, "notes", StringCodec.INSTANCE) as String,
                format.require(fields, "downloadUrl", StringCodec.INSTANCE) as String,
                fields.requireLong("size"),
            )
        }
    }
}
