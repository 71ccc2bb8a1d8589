package unnamed

import kotlinx.coroutines.CoroutineScope

/** Update settings work launched on the checker's scope; kind 1 stores the automatic check switch. */
class UpdateTask(
    private val checker: UpdateChecker,
    private val enabled: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 1) {
            checker.settings.update { it.copy(updates = it.updates.copy(autoUpdate = enabled)) }
        }
    }
}
