package unnamed

import org.json.JSONObject

/**
 * A Google account as sign-in found it: its email, the id of the backup on its Drive (what
 * account.json there holds; a new id when there is none yet) and that backup's manifest, if any.
 */
data class AccountInfo(val email: String? = null, val accountId: String? = null, val manifest: BackupManifest? = null) {
    /** The form of account.json: the backup's id only. */
    companion object : Serializer {
        override fun serialize(format: JsonFormat, value: Any?): Any =
            JSONObject().put("accountId", (value as AccountInfo).accountId)

        override fun deserialize(format: JsonFormat, json: Any?): Any =
            AccountInfo(accountId = format.require(format.fields(json, "accountId"), "accountId", StringCodec.INSTANCE) as String)
    }
}
