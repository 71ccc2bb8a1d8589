// Stand-in for kotlinx.coroutines.tasks.await (kotlinx-coroutines-play-services), renamed in the app.
package unnamed

import com.google.android.gms.tasks.Task

/** The stand-in tasks are finished when handed out, so awaiting one gives its result or throws its failure. */
suspend fun <T> Task<T>.await(): T {
    exception?.let { throw it }
    return result
}
