package unnamed

/**
 * Changes to the whole settings, picked by kind: 14 forgets the account stored before, with the
 * stickers of its backup that are not here, when another account signs in; 15 signs out, keeping
 * only the id of the backup this device belongs to.
 */
class Transform(private val kind: Int) : h11, SuspendFunction1 {
    /** The shell command that reads cache files, for the reader given (kind READ_FILES). */
    constructor(@Suppress("UNUSED_PARAMETER") reader: CacheFileReader) : this(READ_FILES)

    override fun invoke(value: Any?): Any? = l(value)

    override fun l(value: Any?): Any? {
        if (kind < 14) return cacheFiles(value)
        val settings = value as SyncResponse
        return when (kind) {
            14 -> settings.copy(settings = AccountState(), remoteStickers = emptyMap())
            15 -> settings.copy(settings = AccountState(accountId = settings.settings.accountId))
            else -> throw IllegalArgumentException("Transform kind $kind")
        }
    }

    /**
     * CacheFileReader's kinds: 1 a cache file's size; 3 a line of `stat -c '%s %Y %n'` as a
     * CacheFile (null when it is not one); READ_FILES the shell command that writes the listed
     * files one after another.
     */
    private fun cacheFiles(value: Any?): Any? = when (kind) {
        1 -> (value as CacheFile).size
        3 -> CacheFile.parse(value as String)
        else -> (value as List<*>).joinToString(" ", "cat ", " 2>/dev/null") { JsonStrings.quote((it as CacheFile).path) }
    }

    private companion object {
        const val READ_FILES = 0
    }
}
