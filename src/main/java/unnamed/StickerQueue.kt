/*
 * Reads and writes the tombstones table through Room's suspending connection. getAll maps each row
 * to a StickerItem, turning the kind text back into a StickerKind. insertAll stores each item with
 * its enum name as kind, which is the text kindOf reads back.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

/** DAO of the tombstones table: deleted stickers and packs. */
class StickerQueue(@JvmField val db: RoomDatabase) {

    suspend fun getAll(): List<StickerItem> = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT * FROM tombstones").use { statement ->
            val kindIndex = getColumnIndexOrThrow(statement, "kind")
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val deletedAtIndex = getColumnIndexOrThrow(statement, "deletedAt")
            val items = ArrayList<StickerItem>()
            while (statement.step()) {
                items.add(StickerItem(kindOf(statement.getText(kindIndex)), statement.getText(idIndex), statement.getLong(deletedAtIndex)))
            }
            items
        }
    }

    /** Stores the tombstones; a later deletion of the same item replaces the earlier one. */
    suspend fun insertAll(items: List<StickerItem>) = performSuspending(db, false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO `tombstones` (`kind`,`id`,`deletedAt`) VALUES (?,?,?)").use { statement ->
            for (item in items) {
                // reset lets one prepared statement serve every item; bind positions start at 1,
                // in the column order of the INSERT.
                statement.reset()
                statement.bindText(1, item.kind.name)
                statement.bindText(2, item.id)
                statement.bindLong(3, item.deletedAt)
                statement.step()
            }
        }
    }

    companion object {
        @JvmStatic
        fun kindOf(value: String): StickerKind = StickerKind.valueOf(value)
    }
}
