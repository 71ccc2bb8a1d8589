// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl, renamed in the app: a real Semaphore.
package unnamed

import kotlinx.coroutines.sync.Semaphore

class UploadLimiter(permits: Int) : Semaphore by Semaphore(permits)
