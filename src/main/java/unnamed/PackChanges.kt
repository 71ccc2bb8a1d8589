package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex

/** Pack changes run one at a time under [mutex]; a failed one sends PackChangeFailed to [messages], for the screen. */
class PackChangeStore {
    @JvmField val mutex = Mutex()
    @JvmField val messages = Channel<Any>(Channel.UNLIMITED)
}

/** A pack change failed. */
object PackChangeFailed

/** The tombstone of the sticker [id] (deleted from the collection), or null (PackImportJob). */
class QueueLookup(@Suppress("UNUSED_PARAMETER") dao: StickerQueue, private val id: String) : (SQLiteConnection) -> StickerItem? {
    override fun invoke(connection: SQLiteConnection): StickerItem? =
        connection.prepare("SELECT deletedAt FROM tombstones WHERE kind = ? AND id = ?").use { statement ->
            statement.bindText(1, StickerKind.STICKER.name)
            statement.bindText(2, id)
            if (statement.step()) StickerItem(StickerKind.STICKER, id, statement.getLong(0)) else null
        }
}
