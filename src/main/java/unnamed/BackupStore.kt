package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The app's settings, one SyncResponse in the settings DataStore (ProcessHolder, built by the
 * container as id 10). Callers read it through data (also named source and settings) and change it
 * through updateData; each change is one transform, run after the ones before it and written to
 * the file before data shows it.
 */
class BackupStore(private val store: ProcessHolder<SyncResponse>) {
    val data: Flow<SyncResponse> = store.data
    val source: Flow<SyncResponse> get() = data
    val settings: Flow<SyncResponse> get() = data

    suspend fun updateData(transform: suspend (SyncResponse) -> SyncResponse): SyncResponse =
        store.updateData(transform)

    suspend fun update(transform: suspend (SyncResponse) -> SyncResponse): SyncResponse = updateData(transform)

    /** Parks a WhatsApp request until the pack fits; null drops the parked one. */
    suspend fun dispatch(request: PackRequest?) {
        updateData { it.copy(pending = request) }
    }

    /** Applies transform to the whole settings. */
    suspend fun updateStore(transform: h11) {
        updateData { transform.l(it) as SyncResponse }
    }

    /** Applies transform to the account part of the settings. */
    suspend fun updateState(transform: h11) {
        updateData { it.copy(settings = transform.l(it.settings) as AccountState) }
    }

    /** Update work under way (a check, a download), kept in memory for the settings screen. */
    val isCheckingForUpdates = java.util.concurrent.atomic.AtomicBoolean()
    val isDownloadingUpdate = java.util.concurrent.atomic.AtomicBoolean()

    /** Runs block on this store, e.g. to clear a flag of update work that ended. */
    fun execute(block: BackupStore.() -> kotlin.Unit) = block()
}
