package unnamed

/**
 * Changes to the whole settings, picked by kind: 14 forgets the account stored before, with the
 * stickers of its backup that are not here, when another account signs in; 15 signs out, keeping
 * only the id of the backup this device belongs to.
 */
class Transform(private val kind: Int) : h11 {
    override fun l(value: Any?): Any {
        val settings = value as SyncResponse
        return when (kind) {
            14 -> settings.copy(settings = AccountState(), remoteStickers = emptyMap())
            15 -> settings.copy(settings = AccountState(accountId = settings.settings.accountId))
            else -> throw IllegalArgumentException("Transform kind $kind")
        }
    }
}
