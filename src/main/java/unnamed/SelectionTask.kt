package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 2: plans the packs the home screen's selection makes and offers them (the create-packs choice). */
class SelectionTask(
    private val repository: PackRepository,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 2) error("SelectionTask kind $kind is not written yet")
        @Suppress("UNCHECKED_CAST")
        val selected = repository.selectedIds.value as Set<String>
        if (selected.isNotEmpty()) {
            repository.dialogState.value = PackChoiceDialog(repository.plan(selected))
        }
    }
}
