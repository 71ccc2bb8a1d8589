/*
 * Reads and writes the stickers table through Room. Each suspend method runs its SQL on a
 * connection from performSuspending, and observeAll wraps a query in a Flow that re-runs when the
 * table changes. Writes bind a FileRecord by position in bindRecord, and reads rebuild records in
 * readRecords. Both follow the column order of COLUMNS, so the three must change together.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** DAO of the stickers table; rows are FileRecords. */
class Dispatcher(@JvmField val database: RoomDatabase) {
    /**
     * Fills the 18 placeholders in COLUMNS order. OR REPLACE means that a record clashing with an
     * existing row replaces that row rather than failing the insert.
     */
    private val insertAdapter = object : EntityInsertAdapter<FileRecord>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `stickers` ($COLUMNS) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: FileRecord) = bindRecord(statement, entity)
    }

    suspend fun getAll(): List<FileRecord> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM stickers").use { readRecords(it) }
    }

    /** Every sticker, newest first, again after each change of the table. */
    fun observeAll(): Flow<List<FileRecord>> = createFlow(database, false, arrayOf("stickers")) { connection ->
        connection.prepare("SELECT * FROM stickers ORDER BY createdAt DESC").use { readRecords(it) }
    }

    /**
     * Runs as a write inside one transaction (the last two flags), so a failing step rolls back
     * every delete of the call. An empty collection deletes nothing, and an unknown id removes no
     * row.
     */
    suspend fun deleteAll(ids: Collection<String>) = performSuspending(database, false, true) { connection ->
        for (id in ids) {
            connection.prepare("DELETE FROM stickers WHERE id = ?").use { statement ->
                statement.bindText(1, id)
                statement.step()
            }
        }
    }

    /** PackImportJob's lookup: the sticker stored under [name], if any. */
    suspend fun find(name: String): FileRecord? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM stickers WHERE `name` = ? LIMIT 1").use { statement ->
            statement.bindText(1, name)
            // LIMIT 1 leaves at most one row, so firstOrNull gives that sticker, or null when no
            // name matches.
            readRecords(statement).firstOrNull()
        }
    }

    /** PackImportJob's name for insert. */
    suspend fun save(record: FileRecord) = insert(record)

    suspend fun getAllIds(): List<String> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT id FROM stickers").use { statement ->
            val ids = ArrayList<String>()
            while (statement.step()) ids.add(statement.getText(0))
            ids
        }
    }

    suspend fun findByKey(key: String): FileRecord? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM stickers WHERE `key` = ? LIMIT 1").use { statement ->
            statement.bindText(1, key)
            readRecords(statement).firstOrNull()
        }
    }

    suspend fun insert(record: FileRecord) = performSuspending(database, false, true) { connection ->
        insertAdapter.insert(connection, record)
    }

    /**
     * The SET list comes from COLUMNS. Replacing each backtick-comma with "backtick = ?," and
     * appending " = ?" turns `id`,`name`,…,`seenAt` into `id` = ?,`name` = ?,…,`seenAt` = ?, whose
     * 18 parameters bindRecord fills.
     */
    suspend fun update(record: FileRecord) = performSuspending(database, false, true) { connection ->
        connection.prepare("UPDATE `stickers` SET ${COLUMNS.replace("`,", "` = ?,")} = ? WHERE `id` = ?").use { statement ->
            bindRecord(statement, record)
            // Parameter 19 is the WHERE id. bindRecord has already set id to the same value, so
            // the row keeps its id.
            statement.bindText(19, record.id)
            statement.step()
        }
    }

    /**
     * Positions 1 to 18 follow COLUMNS. The four nullable strings go through bindNullable, and
     * width and height widen to long.
     */
    private fun bindRecord(statement: SQLiteStatement, entity: FileRecord) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.file)
        statement.bindLong(4, entity.width.toLong())
        statement.bindLong(5, entity.height.toLong())
        bindNullable(statement, 6, entity.format)
        bindNullable(statement, 7, entity.title)
        statement.bindLong(8, entity.size)
        statement.bindText(9, entity.key)
        bindNullable(statement, 10, entity.url)
        bindNullable(statement, 11, entity.mimeType)
        statement.bindText(12, entity.source)
        statement.bindLong(13, entity.updatedAt)
        statement.bindLong(14, entity.createdAt)
        statement.bindBoolean(15, entity.animated)
        statement.bindBoolean(16, entity.isPreloaded)
        statement.bindBoolean(17, entity.pinned)
        statement.bindLong(18, entity.seenAt)
    }

    private fun bindNullable(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    private fun readRecords(statement: SQLiteStatement): List<FileRecord> {
        // Looks up each column's index by name with the backticks stripped, so the SELECT's column
        // order does not matter. A query lacking any of the 18 columns throws.
        val index = COLUMNS.split(",").map { getColumnIndexOrThrow(statement, it.trim('`')) }
        // Gives null for a NULL column. This is used for format, title, url and mimeType, at
        // positions 5, 6, 9 and 10 of index.
        fun text(i: Int) = if (statement.isNull(index[i])) null else statement.getText(index[i])
        val records = ArrayList<FileRecord>()
        while (statement.step()) {
            records.add(
                FileRecord(
                    statement.getText(index[0]), statement.getText(index[1]), statement.getText(index[2]),
                    statement.getLong(index[3]).toInt(), statement.getLong(index[4]).toInt(), text(5), text(6),
                    statement.getLong(index[7]), statement.getText(index[8]), text(9), text(10),
                    statement.getText(index[11]), statement.getLong(index[12]), statement.getLong(index[13]),
                    statement.getBoolean(index[14]), statement.getBoolean(index[15]), statement.getBoolean(index[16]),
                    statement.getLong(index[17]),
                )
            )
        }
        return records
    }

    /**
     * dispatch runs target only when it is a Runnable. Any other value, null included, is ignored.
     */
    companion object {
        /** LambdaDispatcher's kinds 0 and 13 hand a target to a dispatcher under this class's name: a Runnable runs. */
        @JvmStatic
        fun dispatch(dispatcher: Dispatcher?, target: Any?) = (target as? Runnable)?.run()

        /**
         * The single column order for inserts, updates and reads; bindRecord's positions and
         * readRecords' index list both follow it.
         */
        const val COLUMNS = "`id`,`name`,`file`,`width`,`height`,`format`,`title`,`size`,`key`,`url`,`mimeType`," +
            "`source`,`updatedAt`,`createdAt`,`animated`,`isPreloaded`,`pinned`,`seenAt`"
    }
}
