package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import com.jalvelix.tikstik.core.data.db.AppDatabase
import java.io.File

/**
 * The cache cleaner (StatusSyncCoroutine's kind 0): deletes the files of stickers and packs the
 * database no longer holds. entryQueries is the stickers' DAO, referenceQueries the packs' one.
 */
class CacheCleaner(
    @JvmField val directories: CacheDirectories,
    @JvmField val entryQueries: Dispatcher,
    @JvmField val referenceQueries: BatchSender,
) {
    constructor(files: FileLocks, database: AppDatabase) : this(
        CacheDirectories(File(files.root, "originals"), File(files.root, "whatsapp"), File(files.root, "packs")),
        database.stickerDao(),
        database.packDao(),
    )
}

/** The DAOs' database, as the cleaner's queries name it. */
internal val Dispatcher.db: RoomDatabase get() = database
internal val BatchSender.db: RoomDatabase get() = database

/** primary: the originals (named by sticker id); secondary: the WhatsApp copies (id.webp); tertiary: the pack folders. */
class CacheDirectories(@JvmField val primary: File, @JvmField val secondary: File, @JvmField val tertiary: File) {
    companion object {
        /** Files younger than this are left alone: their rows may not be saved yet. */
        const val GRACE_MILLIS = 60 * 60 * 1000L

        /** Deletes what in dir the filter does not keep and is older than the grace time; counts it in removed. */
        @JvmStatic
        fun prune(now: Long, removed: ht2, dir: File, filter: RetainFilter) {
            for (file in dir.listFiles() ?: return) {
                if (filter.keeps(file.name) || now - file.lastModified() < GRACE_MILLIS) continue
                if (file.deleteRecursively()) removed.e++
            }
        }
    }
}

/** Keeps the names of ids: kind 0 the name itself, kind 1 the name less ".webp", kind 2 a pack folder's name. */
class RetainFilter(private val ids: Set<*>, private val kind: Byte) {
    fun keeps(name: String): Boolean = (if (kind.toInt() == 1) name.removeSuffix(".webp") else name) in ids
}

/** The ids of the stickers table (the stickers DAO's query block). */
class EntryQueryBlock(kind: Byte) : (SQLiteConnection) -> List<String> {
    override fun invoke(connection: SQLiteConnection): List<String> = readIds(connection, "SELECT id FROM stickers")
}

/** The ids of the packs table (the packs DAO's query block). */
class ReferenceQueryBlock(kind: Byte) : (SQLiteConnection) -> List<String> {
    override fun invoke(connection: SQLiteConnection): List<String> = readIds(connection, "SELECT id FROM packs")
}

private fun readIds(connection: SQLiteConnection, sql: String): List<String> = connection.prepare(sql).use { statement ->
    val ids = ArrayList<String>()
    while (statement.step()) ids.add(statement.getText(0))
    ids
}
