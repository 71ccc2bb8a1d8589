package unnamed

import com.jalvelix.tikstik.access.PairingService
import kotlinx.coroutines.SupervisorJob

/**
 * PairingService's scope, built at its first use (its kind 0): a supervisor job on the service's
 * injected dispatcher, cancelled when the service is destroyed.
 */
class xi2(private val service: PairingService, kind: Byte) : w01 {
    override fun a(): Any = ContextScope(SupervisorJob() + service.coroutineScope)
}
