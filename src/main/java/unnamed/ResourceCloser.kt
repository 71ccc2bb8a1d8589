/*
 * Serves as a coroutine body for an UpdateChecker and picks its work by variant: 0 downloads an
 * update under the service lock, 1 clears the checking flag, and others clear the downloading
 * flag.
 */
package unnamed

class ResourceCloser(val service: UpdateChecker, val variant: Byte) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    constructor(service: UpdateChecker, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(service, variant)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run() {
        when (variant.toInt()) {
            0 -> {
                // Returns at once if the lock is already held, so an overlapping run skips the
                // download instead of waiting for it.
                if (!service.lock.tryLock()) return
                try {
                    service.downloadUpdate()
                } finally {
                    service.lock.unlock(null)
                }
            }
            1 -> {
                service.settings.execute { isCheckingForUpdates.set(false) }
            }
            else -> {
                service.settings.execute { isDownloadingUpdate.set(false) }
            }
        }
    }
}
