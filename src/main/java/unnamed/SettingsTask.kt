package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Settings work launched on the settings screen's scope; kind 4 stores the pack base name (null: the
 * default) through TaskContinuation's body 6, which trims it and cuts it to 60 characters.
 */
class SettingsTask(
    private val owner: ResultOwner,
    private val name: String?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 4) {
            owner.backupManager.scope.update { (TaskContinuation(name, null, 6).p(null, it) as TaskContinuation).s(ir3.a) as SyncResponse }
        }
    }
}
