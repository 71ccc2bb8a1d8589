/*
 * Converts a tombstone to and from a JSON object with the keys kind, id and deletedAt, where kind
 * holds the type's enum constant name.
 */
package unnamed

import org.json.JSONObject

/** A tombstone in a backup: a deleted sticker or pack and when it was deleted. */
data class DataItem(val type: DataItemType, val id: String, val deletedAt: Long) {
    companion object : Serializer {
        override fun serialize(format: JsonFormat, value: Any?): Any {
            val item = value as DataItem
            return JSONObject().put("kind", item.type.name).put("id", item.id).put("deletedAt", item.deletedAt)
        }

        override fun deserialize(format: JsonFormat, json: Any?): Any {
            val fields = format.fields(json, "kind", "id", "deletedAt")
            val kind = format.require(fields, "kind", StringCodec.INSTANCE) as String
            // A kind that names no constant, or names UNKNOWN itself, reads back as UNKNOWN
            // instead of failing, so tombstones of types this code lacks still load.
            return DataItem(
                DataItemType.entries.firstOrNull { it.name == kind && it != DataItemType.UNKNOWN } ?: DataItemType.UNKNOWN,
                format.require(fields, "id", StringCodec.INSTANCE) as String,
                fields.requireLong("deletedAt"),
            )
        }
    }
}
