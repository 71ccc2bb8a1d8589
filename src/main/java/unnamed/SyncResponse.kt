package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * Everything the settings store (BackupStore over ProcessHolder) keeps, as JSON in
 * files/datastore/settings.json: the signed-in account and its backup, the pack base name (null:
 * the default name), the update settings, a WhatsApp request parked until the pack fits, per
 * pack id, the stickers of the restored backup that are not on this device, and whether the
 * welcome pages were gone through (onboarded).
 */
data class SyncResponse(
    val settings: AccountState = AccountState(),
    val packName: String? = null,
    val updates: UpdateSettings = UpdateSettings(),
    val pending: PackRequest? = null,
    val remoteStickers: Map<String, List<RemoteSticker>> = emptyMap(),
    val onboarded: Boolean = false,
) {
    companion object : Serializer {
        fun serializer(): Serializer = this

        /** The settings with a new pack base name (kept when mask has bit 4); there is no stored selection. */
        @JvmStatic
        fun copy(response: SyncResponse, packName: String?, selection: Selection?, a: Any?, b: Any?, c: Any?, mask: Int): SyncResponse =
            if (mask and 4 != 0) response else response.copy(packName = packName)

        override fun serialize(format: JsonFormat, value: Any?): Any {
            val response = value as SyncResponse
            val remote = JSONObject()
            response.remoteStickers.forEach { (packId, stickers) ->
                remote.put(packId, JSONArray(stickers.map { RemoteSticker.serialize(format, it) }))
            }
            return JSONObject()
                .put("settings", AccountState.serialize(format, response.settings))
                .put("packName", response.packName ?: JSONObject.NULL)
                .put("updates", UpdateSettings.serialize(format, response.updates))
                .put("pending", response.pending?.let { PackRequest.serialize(format, it) } ?: JSONObject.NULL)
                .put("remoteStickers", remote)
                .put("onboarded", response.onboarded)
        }

        override fun deserialize(format: JsonFormat, json: Any?): Any {
            val fields = format.fields(json, "settings", "packName", "updates", "pending", "remoteStickers", "onboarded")
            val remote = fields.opt("remoteStickers")?.takeIf { it != JSONObject.NULL }?.let {
                it as? JSONObject ?: throw SerializationException("Expected a JSON object, but had $it")
            }
            val stickerList = ListSerializer(RemoteSticker)
            return SyncResponse(
                format.optional(fields, "settings", AccountState) ?: AccountState(),
                format.optional(fields, "packName", StringCodec.INSTANCE),
                format.optional(fields, "updates", UpdateSettings) ?: UpdateSettings(),
                format.optional(fields, "pending", PackRequest),
                remote?.keys()?.asSequence()?.associateWith { stickerList.deserialize(format, remote.get(it)) as List<RemoteSticker> }
                    ?: emptyMap(),
                fields.optBoolean("onboarded"),
            )
        }
    }
}

/** A field with a default: absent or JSON null gives null (the caller's default), else its value. */
@Suppress("UNCHECKED_CAST")
internal fun <T> JsonFormat.optional(fields: JSONObject, key: String, strategy: DeserializationStrategy): T? =
    fields.opt(key)?.takeIf { it != JSONObject.NULL }?.let { strategy.deserialize(this, it) as T }

/** A field without default: its number, or SerializationException when absent or not a number. */
internal fun JSONObject.requireLong(key: String): Long = when (val value = opt(key)) {
    is Number -> value.toLong()
    null -> throw SerializationException("Field '$key' is required, but it was missing")
    else -> throw SerializationException("Expected a number for '$key', but had $value")
}
