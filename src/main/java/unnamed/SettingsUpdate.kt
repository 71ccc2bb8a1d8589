package unnamed

/**
 * Changes to the account part of the settings, picked by id: 6 a restore of backup first (the
 * backup id) finished, so it is no longer due and no failure is shown; 7 a restore failed with
 * second (the exception); 9 the account first (an AccountInfo) is stored, with its backup due for
 * restore when its Drive holds one; 10 a backup failed for the reason first.
 */
class SettingsUpdate(private val first: Any?, private val second: Any?, private val id: Int) : h11 {
    constructor(first: Any?, id: Int) : this(first, null, id)

    override fun l(value: Any?): Any {
        val state = value as AccountState
        return when (id) {
            6 -> if (state.backupId == first) state.copy(backupId = null, failure = null) else state
            7 -> state.copy(failure = AccountBackupManager.toFailure(second as Exception))
            9 -> (first as AccountInfo).let { account ->
                state.copy(
                    accountEmail = account.email,
                    accountId = account.accountId,
                    backupId = account.accountId.takeIf { account.manifest != null },
                )
            }
            10 -> state.copy(failure = first as BackupFailure)
            else -> throw IllegalArgumentException("SettingsUpdate id $id")
        }
    }
}
