/*
 * Picks the available packs whose ids the provider wants, limits them to the room left under 100
 * installed packs, and hands them to the repository's creator. On success, the created keys are
 * merged into createdKeys and nonzero leftover counts become entries. Either way, the outcome is
 * published on repository.result. On failure, the published result is empty.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
// This file's names for the create result and what is left over (BackupCallback and Block are other classes).
import unnamed.CreateResult as BackupCallback
import unnamed.LeftOver as Block
import unnamed.LeftOverKind as UiStateEnum

class CreatePacksCoroutine(
    private val provider: PackProvider,
    private val repository: PackRepository,
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val wanted = provider.ids.toSet()
        val existing = repository.installed.items.first()
        // Only as many new packs as still fit under the total of 100.
        val capacity = 100 - existing.size
        val candidates = repository.available.items.first()
        // arrange runs before take, so its order decides which packs survive the limit.
        val targeted = PackRepository.arrange(candidates.filter { wanted.contains(it.id) })
            .take(maxOf(0, capacity))
            .toMutableList()

        val report = try {
            repository.creator.create(targeted, ContextWrapper(repository, 10))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("TikStik/Packs", "create packs failed (${e.javaClass.simpleName})")
            repository.result.value = BackupCallback(emptyList(), emptyList())
            return
        }

        // Taking the union keeps a repeated key once.
        repository.createdKeys.update { current -> current + report.keys.toSet() }

        // A zero convert count or a zero tray count adds no entry, so both at zero give an empty
        // list.
        val tasks = buildList {
            if (report.convertCount > 0) add(Block(UiStateEnum.CONVERT, report.convertCount))
            if (report.trayCount > 0) add(Block(UiStateEnum.TRAY, report.trayCount))
        }
        repository.result.value = BackupCallback(report.packs.map { it.id }, tasks)
    }
}
