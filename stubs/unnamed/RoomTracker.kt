// Stand-in for Room's trigger-based invalidation tracker, renamed in the app: vo3 the tracker
// (h its observed tables), n92 ObservedTableStates, m92 ObserveOp, uo3 the transaction that starts
// or stops tracking each table, hn3 Transactor.SQLiteTransactionType. StatusSyncCoroutine's kind 3
// is the tracker's syncTriggers.
package unnamed

import androidx.room.Transactor
import java.util.concurrent.locks.ReentrantLock

typealias hn3 = Transactor.SQLiteTransactionType

enum class m92 { NO_OP, ADD, REMOVE }

/**
 * a guards b (observers per table), c (whether each table is tracked) and d (a sync is due); e is
 * held while the triggers are synced, f is true meanwhile.
 */
class n92(size: Int) {
    @JvmField val a = ReentrantLock()
    @JvmField val b = LongArray(size)
    @JvmField val c = BooleanArray(size)
    @JvmField var d = false
    @JvmField val e = ReentrantLock()
    @JvmField var f = false
}

/** The tracker of tableNames; each table's triggers mark it in room_table_modification_log. */
class vo3(@JvmField val tableNames: Array<String>) {
    @JvmField val h = n92(tableNames.size)

    suspend fun startTracking(connection: in3, tableId: Int) {
        connection.usePrepared("INSERT OR IGNORE INTO room_table_modification_log VALUES($tableId, 0)") { it.step() }
        for (trigger in TRIGGERS) {
            connection.usePrepared(
                "CREATE TEMP TRIGGER IF NOT EXISTS `${triggerName(tableId, trigger)}` AFTER $trigger ON `${tableNames[tableId]}` " +
                    "BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $tableId AND invalidated = 0; END"
            ) { it.step() }
        }
    }

    suspend fun stopTracking(connection: in3, tableId: Int) {
        for (trigger in TRIGGERS) {
            connection.usePrepared("DROP TRIGGER IF EXISTS `${triggerName(tableId, trigger)}`") { it.step() }
        }
    }

    private fun triggerName(tableId: Int, trigger: String) = "room_table_modification_trigger_${tableNames[tableId]}_$trigger"

    private companion object {
        val TRIGGERS = arrayOf("UPDATE", "DELETE", "INSERT")
    }
}

/** The transaction body: ADD starts tracking the table at that index, REMOVE stops it. */
class uo3(
    private val operations: Array<m92?>,
    private val tracker: vo3,
    private val connection: in3,
    completion: Any?,
) : SuspendBody2() {
    override suspend fun body(receiver: Any?): Any? {
        operations.forEachIndexed { index, operation ->
            when (operation) {
                m92.ADD -> tracker.startTracking(connection, index)
                m92.REMOVE -> tracker.stopTracking(connection, index)
                else -> {}
            }
        }
        return kotlin.Unit
    }
}
