/*
 * Runs a suspend block only when a TransactionElement is present in the context, and wraps blocks
 * as one-argument lambdas.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun <R> CoroutineScope.transaction(
    transactionBlock: suspend () -> R
): R {
    // This reads the receiver scope's context, which need not be the calling coroutine's own
    // context.
    val transactionElement = coroutineContext[TransactionElement]

    if (transactionElement != null) {
        return transactionBlock()
    } else {
        // Without the element, the block never runs.
        throw IllegalStateException(
            "Expected a TransactionElement in the CoroutineContext but none was found."
        )
    }
}

// Runs the block without using the scope value handed to it.
fun <S, R> scopeIgnoringBlock(
    transactionBlock: suspend () -> R
): suspend (S) -> R = { transactionBlock() }
