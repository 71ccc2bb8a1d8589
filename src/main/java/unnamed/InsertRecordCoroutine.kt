/*
 * Inserts a record inside one transaction. The timestamp is read once before the transaction
 * starts, and the block carrying all constructor values runs through withTransaction on the
 * repository's database, whose result is returned.
 */
package unnamed

class InsertRecordCoroutine(
    private val repo: StickerRepository,
    private val callback: Function1<*, *>,
    private val force: Boolean,
    private val data: ByteArray,
    private val items: List<String>,
    private val key: String
) {

    suspend fun run(): Any? {
        val timestamp = System.currentTimeMillis()
        val tx = InsertRecordBlock(
            repo, timestamp, callback, force, data, items, key, null
        )
        return RoomTransactions.withTransaction(repo.database, tx)
    }
}
