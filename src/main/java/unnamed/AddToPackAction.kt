/*
 * Adds the repository's items to one pack and posts a notice about the outcome. A watcher
 * coroutine shows progress from an AtomicReference that the createPack callback keeps updating,
 * and the watcher is cancelled afterwards unless it has already returned. Added and skipped items
 * are merged into packsFlow, and the notice is chosen from the added, skipped and leftover counts.
 */
package unnamed

import kotlin.Unit
import android.util.Log
import com.jalvelix.tikstik.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

internal class AddToPackAction(
    private val repository: PackRepository,
    private val packId: String,
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val items = repository.getPackItems()
        // Without stored pack data it returns before any progress is shown or any notice is
        // posted.
        val data = repository.stickerRepo.loadPackData(packId) ?: return
        val meta = data.pack
        var exhausted = false
        val progress = AtomicReference(KeyValue(0, 0))
        val watcherJob = coroutineScope.launch {
            repository.showProgress(progress)
            // This is set only when showProgress returns by itself, in which case the watcher is
            // joined rather than cancelled.
            exhausted = true
        }
        var result: AddResult? = null
        try {
            result = repository.fileStore.createPack(packId, items) { done: Int, total: Int ->
                progress.set(KeyValue(done, total))
            }
        } catch (t: CancellationException) {
            // Cancellation is rethrown, while other failures are logged and leave result null,
            // which leads to the rejection message.
            throw t
        } catch (t: Exception) {
            Log.w("TikStik/Packs", "add to pack failed (${t.javaClass.getSimpleName()})")
        } finally {
            if (!exhausted) {
                watcherJob.cancel()
            }
        }
        if (exhausted) {
            watcherJob.join()
            repository.progressFlow.update { if (it is PackProgress.Running) it.copy() else it }
        }
        if (result == null) {
            repository.state.emit(Messages.waRejected)
            return
        }
        val added = result.added
        val skipped = result.skipped
        val inPackNow = (added + skipped).toSet()
        repository.packsFlow.update { it + inPackNow }
        // These items were neither added nor skipped: with 10 items, 6 added and 1 skipped, 3 are
        // left, so the notice gains the no-room part.
        val leftCount = items.count { it.id !in inPackNow }
        repository.state.events.post(
            when {
                // Nothing new was added, yet every item is already in the pack.
                added.isEmpty() && skipped.isNotEmpty() && leftCount == 0 -> Notice(
                    Message.Plural(R.plurals.pack_already_in, skipped.size, listOf(skipped.size, Messages.ellipsize(meta.name))),
                    6
                )
                added.isEmpty() -> Notice(Message.Text(R.string.pack_added_none), 2)
                else -> Notice(
                    Message.Plural(R.plurals.pack_added_to, added.size, listOf(added.size, Messages.ellipsize(meta.name)))
                        .let { if (leftCount > 0) Message.Combined(listOf(it, Message.Plural(R.plurals.pack_left_no_room, leftCount)), null) else it },
                    6
                )
            }
        )
    }
}
