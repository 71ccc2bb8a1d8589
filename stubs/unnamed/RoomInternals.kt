// Stand-in for Room 2.7's connection and transaction types under their renamed names (Transactor,
// its SQLiteTransactionType), and for TriggerBasedInvalidationTracker.checkInvalidatedTables: it
// reads the ids of the tables marked invalidated and clears the marks, on the transaction's
// connection.
package unnamed

import androidx.room.PooledConnection
import androidx.room.Transactor

typealias DbConnection = Transactor

typealias TransactionType = Transactor.SQLiteTransactionType

suspend fun TableTracker.readInvalidatedTables(connection: PooledConnection): Set<Int> {
    val ids = connection.usePrepared("SELECT * FROM room_table_modification_log WHERE invalidated = 1") { statement ->
        buildSet { while (statement.step()) add(statement.getInt(0)) }
    }
    if (ids.isNotEmpty()) {
        connection.usePrepared("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1") { it.step() }
    }
    return ids
}
