/*
 * Wraps PackSyncTask.run as a suspend function of a SyncScope, passing along the scope, request
 * and both callbacks given at construction.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

internal class PackSyncAction(
    private val scope: CoroutineScope,
    private val request: PackRequest,
    private val errorHandler: (Any?, Any?, Any?) -> Unit,
    private val callback: () -> Unit
) : suspend (SyncScope) -> Unit {

    override suspend fun invoke(receiver: SyncScope) {
        PackSyncTask.run(receiver, scope, request, errorHandler, callback)
    }
}
