/*
 * The Serializer companion converts a PackRequest to and from a JSONObject, storing target by its
 * enum name and id as a string.
 */
package unnamed

import org.json.JSONObject

/** A request to offer pack [id] to the WhatsApp app [target], parked in the settings. */
data class PackRequest(val target: AppTarget, val id: String) {
    companion object : Serializer {
        override fun serialize(format: JsonFormat, value: Any?): Any {
            // Any value that is not a PackRequest fails this cast with a ClassCastException.
            val request = value as PackRequest
            return JSONObject().put("target", request.target.name).put("id", request.id)
        }

        override fun deserialize(format: JsonFormat, json: Any?): Any {
            val fields = format.fields(json, "target", "id")
            // Matching is by exact enum name, so a name that is not in AppTarget.entries fails the
            // whole read with SerializationException instead of falling back.
            val target = format.require(fields, "target", StringCodec.INSTANCE) as String
            return PackRequest(
                AppTarget.entries.firstOrNull { it.name == target }
                    ?: throw SerializationException("$target is not a valid AppTarget"),
                format.require(fields, "id", StringCodec.INSTANCE) as String,
            )
        }
    }
}
