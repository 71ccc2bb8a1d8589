package unnamed

import org.json.JSONObject

/**
 * The account part of the settings: the signed-in Google account (email and id, null when signed
 * out) and the id of its backup on Drive (null until one is known).
 */
data class AccountState(
    val accountEmail: String? = null,
    val accountId: String? = null,
    val backupId: String? = null,
) {
    companion object : Serializer {
        override fun serialize(format: JsonFormat, value: Any?): Any {
            val state = value as AccountState
            return JSONObject()
                .put("accountEmail", state.accountEmail ?: JSONObject.NULL)
                .put("accountId", state.accountId ?: JSONObject.NULL)
                .put("backupId", state.backupId ?: JSONObject.NULL)
        }

        override fun deserialize(format: JsonFormat, json: Any?): Any {
            val fields = format.fields(json, "accountEmail", "accountId", "backupId")
            return AccountState(
                format.optional(fields, "accountEmail", StringCodec.INSTANCE),
                format.optional(fields, "accountId", StringCodec.INSTANCE),
                format.optional(fields, "backupId", StringCodec.INSTANCE),
            )
        }
    }
}
