package unnamed

import org.json.JSONObject

/**
 * The account part of the settings: the signed-in Google account (email and id, null when signed
 * out) and the id of its backup on Drive (null until one is known). The backup keeps the hash of
 * the manifest it last left on Drive, when it last uploaded, and why the last backup or restore
 * failed (null after a success).
 */
data class AccountState(
    val accountEmail: String? = null,
    val accountId: String? = null,
    val backupId: String? = null,
    val backupHash: String? = null,
    val lastBackupAt: Long = 0L,
    val failure: BackupFailure? = null,
) {
    companion object : Serializer {
        override fun serialize(format: JsonFormat, value: Any?): Any {
            val state = value as AccountState
            return JSONObject()
                .put("accountEmail", state.accountEmail ?: JSONObject.NULL)
                .put("accountId", state.accountId ?: JSONObject.NULL)
                .put("backupId", state.backupId ?: JSONObject.NULL)
                .put("backupHash", state.backupHash ?: JSONObject.NULL)
                .put("lastBackupAt", state.lastBackupAt)
                .put("failure", state.failure?.name ?: JSONObject.NULL)
        }

        override fun deserialize(format: JsonFormat, json: Any?): Any {
            val fields = format.fields(json, "accountEmail", "accountId", "backupId", "backupHash", "lastBackupAt", "failure")
            return AccountState(
                format.optional(fields, "accountEmail", StringCodec.INSTANCE),
                format.optional(fields, "accountId", StringCodec.INSTANCE),
                format.optional(fields, "backupId", StringCodec.INSTANCE),
                format.optional(fields, "backupHash", StringCodec.INSTANCE),
                fields.optLong("lastBackupAt"),
                format.optional<String>(fields, "failure", StringCodec.INSTANCE)?.let { name ->
                    BackupFailure.entries.firstOrNull { it.name == name }
                },
            )
        }
    }
}
