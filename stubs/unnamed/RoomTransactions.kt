// Stand-in for Room's withTransaction, renamed in the app; it hands on to the real one.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Runs a suspending block in one Room transaction (Room's withTransaction). */
object RoomTransactions {
    @JvmStatic
    suspend fun <R> withTransaction(database: RoomDatabase, block: suspend () -> R): R = database.withTransaction(block)
}
