package unnamed

import org.json.JSONObject

/**
 * The update part of the settings: whether the app checks for updates by itself (the settings
 * switch, on by default) and the newer release the last check found (null: none).
 */
data class UpdateSettings(
    val autoUpdate: Boolean = true,
    val pending: StoredUpdate? = null,
) {
    companion object : Serializer {
        override fun serialize(format: JsonFormat, value: Any?): Any {
            val settings = value as UpdateSettings
            return JSONObject()
                .put("autoUpdate", settings.autoUpdate)
                .put("pending", settings.pending?.let { StoredUpdate.serialize(format, it) } ?: JSONObject.NULL)
        }

        override fun deserialize(format: JsonFormat, json: Any?): Any {
            val fields = format.fields(json, "autoUpdate", "pending")
            val autoUpdate = when (val flag = fields.opt("autoUpdate")) {
                null, JSONObject.NULL -> true
                is Boolean -> flag
                else -> throw SerializationException("Expected a boolean for 'autoUpdate', but had $flag")
            }
            return UpdateSettings(autoUpdate, format.optional(fields, "pending", StoredUpdate))
        }
    }
}
