package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** The receiver PackSyncAction runs in; nothing shows its members. */
interface SyncScope

/** PackSyncAction's work; nothing shows what it does, so it does nothing. */
object PackSyncTask {
    fun run(
        receiver: SyncScope,
        scope: CoroutineScope,
        request: PackRequest,
        errorHandler: (Any?, Any?, Any?) -> Unit,
        callback: () -> Unit,
    ) {
    }
}
