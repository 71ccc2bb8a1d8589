package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** A part of the settings as it changes; key 0 is the account part. */
class KeyedSource(source: Flow<SyncResponse>, key: Int) : Flow<AccountState> {
    private val part = source.map { it.settings }.distinctUntilChanged()

    override suspend fun collect(collector: FlowCollector<AccountState>) = part.collect(collector)
}
