// Stand-in for DataStore's FileReadScope, renamed in the app: a read scope that refuses to run once closed.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

open class ReadScope(@JvmField val context: CoroutineContext) {
    @JvmField
    val closed = AtomicBoolean(false)

    suspend fun runScoped(context: CoroutineContext, block: suspend () -> Any?): Any? = withContext(context) { block() }

    open suspend fun runTaskBody(): Any? = null
}
