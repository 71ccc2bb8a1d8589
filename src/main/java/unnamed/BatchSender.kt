/*
 * Reads and writes the packs table and each pack's rows in pack_stickers through Room's connection
 * API. The pack readers go through readPacks, which reads the pack rows and then calls
 * fetchRelated to fill every pack's sticker list with a single IN query. The flows run their query
 * again whenever packs or pack_stickers changes. The writers run in write transactions through
 * performSuspending. Both sendBatch and deletePack delete a pack's sticker rows before writing the
 * new rows or deleting the pack row. The companion lets a Java caller holding a continuation frame
 * call sendBatch.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** DAO of the packs table and their stickers in pack_stickers. */
class BatchSender(@JvmField val database: RoomDatabase) {
    /** Runs a batch's statement on the connection (LambdaDispatcher kind 17). */
    fun send(connection: SQLiteConnection, batch: Batch) {
        // The statement is stepped once, with no parameters bound and no rows read, so the SQL in
        // batch must be complete on its own; use closes the statement even if step throws.
        connection.prepare(batch.sql).use { it.step() }
    }

    companion object {
        /** sendBatch as its Java frame (CoroutineStateMachine) calls it: a tail call resuming the frame's caller. */
        @JvmStatic
        fun sendBatch(owner: BatchSender, pack: PackInfo?, stickerIds: List<String>?, emojis: Map<String, String>?, frame: Continuation<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val completion = Continuation3.completionOf(frame) as Continuation<Unit>
            // The non-null assertions run when the lambda starts, so a null argument throws before
            // any database work. The call returns the result directly or COROUTINE_SUSPENDED, and
            // in the second case completion is resumed later.
            return suspend { owner.sendBatch(pack!!, stickerIds!!, emojis!!) }.startCoroutineUninterceptedOrReturn(completion)
        }
    }

    /**
     * Packs come out ordered by createdAt, and packs with the same createdAt by number.
     */
    fun observeAll(): Flow<List<PackWithStickers>> =
        createFlow(database, true, arrayOf("pack_stickers", "packs")) { connection ->
            readPacks(connection, "SELECT * FROM packs ORDER BY createdAt, number", null)
        }

    /** The packs offered to WhatsApp, as its metadata query lists them. */
    suspend fun getOfferedPacks(): List<PackWithStickers> = performSuspending(database, true, true) { connection ->
        readPacks(connection, "SELECT * FROM packs WHERE offered = 1 ORDER BY createdAt, number", null)
    }

    /**
     * Unlike the pack readers, this runs outside a transaction: it is a single query with no
     * second read of sticker rows that would need to match it.
     */
    suspend fun getAllIds(): List<String> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT id FROM packs").use { statement ->
            val ids = ArrayList<String>()
            while (statement.step()) ids.add(statement.getText(0))
            ids
        }
    }

    /**
     * Returns null when no pack has this id. readPacks binds id to the query's only placeholder.
     */
    suspend fun getPack(id: String): PackWithStickers? = performSuspending(database, true, true) { connection ->
        readPacks(connection, "SELECT * FROM packs WHERE id = ?", id).firstOrNull()
    }

    suspend fun getStickersForPack(packUuid: String): PackWithStickers? = getPack(packUuid)

    /**
     * The flow form of getPack: it emits the pack, or null, again after each change to either
     * table.
     */
    fun getStickersForPackFlow(packUuid: String): Flow<PackWithStickers?> =
        createFlow(database, true, arrayOf("pack_stickers", "packs")) { connection ->
            readPacks(connection, "SELECT * FROM packs WHERE id = ?", packUuid).firstOrNull()
        }

    /** Stores the pack and replaces its stickers with stickerIds, in that order, with their emojis. */
    suspend fun sendBatch(pack: PackInfo, stickerIds: List<String>, emojis: Map<String, String>) =
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO `packs` (`id`,`name`,`number`,`animated`,`imageDataVersion`,`createdAt`,`offered`) VALUES (?,?,?,?,?,?,?)"
            ).use { statement ->
                statement.bindText(1, pack.identifier)
                statement.bindText(2, pack.name)
                // Some fields map to columns with other names: revision is stored as
                // imageDataVersion and published as offered.
                statement.bindLong(3, pack.number.toLong())
                statement.bindBoolean(4, pack.animated)
                statement.bindLong(5, pack.revision.toLong())
                statement.bindLong(6, pack.createdAt)
                statement.bindBoolean(7, pack.published)
                statement.step()
            }
            // The pack upsert above writes only to packs, so this pack's old sticker rows are
            // removed here; after the inserts below the pack holds exactly stickerIds.
            deleteStickers(connection, pack.identifier)
            connection.prepare(
                "INSERT INTO `pack_stickers` (`packId`,`stickerId`,`position`,`emoji`) VALUES (?,?,?,?)"
            ).use { statement ->
                stickerIds.forEachIndexed { position, stickerId ->
                    statement.reset()
                    // reset reuses one prepared statement for every sticker. Each position is the
                    // list index, so stickerIds [a, b] become positions 0 and 1, and the ORDER BY
                    // position in fetchRelated restores that order.
                    statement.bindText(1, pack.identifier)
                    statement.bindText(2, stickerId)
                    statement.bindLong(3, position.toLong())
                    // getValue throws NoSuchElementException for a sticker with no emoji. Because
                    // this runs inside the transaction, the whole write rolls back, including the
                    // pack row.
                    statement.bindText(4, emojis.getValue(stickerId))
                    statement.step()
                }
            }
        }

    /**
     * Deletes the sticker rows first and then the pack row, in one write transaction.
     */
    suspend fun deletePack(packId: String) = performSuspending(database, false, true) { connection ->
        deleteStickers(connection, packId)
        connection.prepare("DELETE FROM packs WHERE id = ?").use { statement ->
            statement.bindText(1, packId)
            statement.step()
        }
    }

    /** Deletes pack packId and its stickers (DeleteItemJob's other kinds). */
    suspend fun delete(packId: String) = deletePack(packId)

    /** Sets the offered flag of the given packs. */
    suspend fun setEnabled(packIds: Set<String>, enabled: Boolean) = performSuspending(database, false, true) { connection ->
        val sql = StringBuilder("UPDATE packs SET offered = ? WHERE id IN (")
        // Slot 1 holds enabled, so the ids bind from slot 2. For {p, q} the SQL ends "IN (?,?)"
        // and binds enabled, p, q to slots 1, 2, 3.
        appendPlaceholders(sql, packIds.size)
        connection.prepare(sql.append(")").toString()).use { statement ->
            statement.bindBoolean(1, enabled)
            packIds.forEachIndexed { index, id -> statement.bindText(index + 2, id) }
            statement.step()
        }
    }

    /** Fills each pack id's list in stickersByPack with that pack's stickers, in pack order. */
    fun fetchRelated(connection: SQLiteConnection, stickersByPack: Map<String, MutableList<PackStickerEntity>>) {
        // An empty map returns early, so no query is built with an empty IN list.
        if (stickersByPack.isEmpty()) return
        val sql = StringBuilder("SELECT packId, stickerId, emoji FROM pack_stickers WHERE packId IN (")
        appendPlaceholders(sql, stickersByPack.size)
        connection.prepare(sql.append(") ORDER BY position").toString()).use { statement ->
            stickersByPack.keys.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
            while (statement.step()) {
                // The query sorts by position across all packs, so each pack's list fills in
                // position order. A row whose packId is not a key is skipped.
                stickersByPack[statement.getText(0)]?.add(PackStickerEntity(statement.getText(1), statement.getText(2)))
            }
        }
    }

    /**
     * Shared by sendBatch and deletePack, both of which call it inside their own write
     * transaction.
     */
    private fun deleteStickers(connection: SQLiteConnection, packId: String) {
        connection.prepare("DELETE FROM pack_stickers WHERE packId = ?").use { statement ->
            statement.bindText(1, packId)
            statement.step()
        }
    }

    /**
     * id is bound only when it is non-null; callers pass null with SQL that has no placeholder.
     */
    private fun readPacks(connection: SQLiteConnection, sql: String, id: String?): List<PackWithStickers> {
        val packs = ArrayList<PackInfo>()
        connection.prepare(sql).use { statement ->
            if (id != null) statement.bindText(1, id)
            // Each column index is looked up by name once, so the column order of SELECT * does
            // not matter. A missing column throws.
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val nameIndex = getColumnIndexOrThrow(statement, "name")
            val numberIndex = getColumnIndexOrThrow(statement, "number")
            val animatedIndex = getColumnIndexOrThrow(statement, "animated")
            val versionIndex = getColumnIndexOrThrow(statement, "imageDataVersion")
            val createdIndex = getColumnIndexOrThrow(statement, "createdAt")
            val offeredIndex = getColumnIndexOrThrow(statement, "offered")
            while (statement.step()) {
                packs.add(
                    PackInfo(
                        statement.getText(idIndex), statement.getText(nameIndex), statement.getInt(numberIndex),
                        statement.getBoolean(animatedIndex), statement.getInt(versionIndex),
                        statement.getLong(createdIndex), statement.getBoolean(offeredIndex),
                    )
                )
            }
        }
        // The map keeps the packs' order, with one empty list per pack id for fetchRelated to fill
        // in the same connection.
        val stickersByPack = LinkedHashMap<String, MutableList<PackStickerEntity>>()
        packs.forEach { stickersByPack[it.identifier] = ArrayList() }
        fetchRelated(connection, stickersByPack)
        // getValue cannot miss, because every pack's id was put into the map above.
        return packs.map { PackWithStickers(it, stickersByPack.getValue(it.identifier)) }
    }
}
