/*
 * Maps a backed-up pack to and from a JSON object through the companion's Serializer. serialize
 * writes the pack's row fields plus a stickers array of id and emoji objects, and deserialize
 * reads those same keys back through the JsonFormat helpers, rebuilding each sticker as a
 * StickerSpec.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** A pack in a backup: its row of the packs table and its stickers in pack order (also stickers). */
data class StickerBundle(
    val id: String,
    val name: String,
    val position: Int,
    val animated: Boolean,
    val createdAt: Long,
    val version: Int,
    val items: List<StickerSpec>,
) {
    /**
     * The same list as items under a second name, not a copy.
     */
    val stickers: List<StickerSpec> get() = items

    companion object : Serializer {
        override fun serialize(format: JsonFormat, value: Any?): Any {
            val bundle = value as StickerBundle
            return JSONObject()
                .put("id", bundle.id).put("name", bundle.name).put("position", bundle.position)
                .put("animated", bundle.animated).put("createdAt", bundle.createdAt).put("version", bundle.version)
                .put("stickers", JSONArray(bundle.items.map { JSONObject().put("id", it.id).put("emoji", it.emoji ?: JSONObject.NULL) }))
        }

        @Suppress("UNCHECKED_CAST")
        override fun deserialize(format: JsonFormat, json: Any?): Any {
            // Names the seven keys serialize writes; each is then read below as required or
            // through an opt call.
            val fields = format.fields(json, "id", "name", "position", "animated", "createdAt", "version", "stickers")
            // Reads each element of the stickers array: id is required, while emoji goes through
            // optional, the counterpart of the JSONObject.NULL that serialize writes for a missing
            // emoji.
            val sticker = DeserializationStrategy { f, item ->
                val spec = f.fields(item, "id", "emoji")
                StickerSpec(f.require(spec, "id", StringCodec.INSTANCE) as String, f.optional(spec, "emoji", StringCodec.INSTANCE))
            }
            // position and version are read as longs and narrowed to Int, createdAt stays a long,
            // and animated alone comes through optBoolean.
            return StickerBundle(
                format.require(fields, "id", StringCodec.INSTANCE) as String,
                format.require(fields, "name", StringCodec.INSTANCE) as String,
                fields.requireLong("position").toInt(),
                fields.optBoolean("animated"),
                fields.requireLong("createdAt"),
                fields.requireLong("version").toInt(),
                format.require(fields, "stickers", ListSerializer(sticker)) as List<StickerSpec>,
            )
        }
    }
}
