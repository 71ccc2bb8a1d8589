package unnamed

import org.json.JSONObject

/** A sticker of a backed-up pack that is not on this device: its file hash and its label. */
data class RemoteSticker(val hash: String, val label: String? = null) {
    companion object : Serializer {
        override fun serialize(format: JsonFormat, value: Any?): Any {
            val sticker = value as RemoteSticker
            return JSONObject().put("hash", sticker.hash).put("label", sticker.label ?: JSONObject.NULL)
        }

        override fun deserialize(format: JsonFormat, json: Any?): Any {
            val fields = format.fields(json, "hash", "label")
            return RemoteSticker(
                format.require(fields, "hash", StringCodec.INSTANCE) as String,
                format.optional(fields, "label", StringCodec.INSTANCE),
            )
        }
    }
}
