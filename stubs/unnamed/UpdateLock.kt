// Stand-in for kotlinx.coroutines.sync.Mutex (MutexImpl), renamed in the app: a real kotlinx Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class UpdateLock : Mutex by Mutex()
