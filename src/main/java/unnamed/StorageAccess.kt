package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex

/** Access to the device's shared storage: one reader at a time holds [mutex]. */
class StorageAccess(@JvmField val context: Context, @JvmField val dispatcher: CoroutineDispatcher) {
    @JvmField val mutex = Mutex()
}
