/*
 * Runs a scope's task body in its own context unless it is closed; runProcess stops the holder.
 */
package unnamed

internal suspend fun ReadScope.runTask(): Any? {
    if (!closed.get()) {
        return runScoped(context) { runTaskBody() }
    } else {
        error("This scope has already been closed.")
    }
}

internal suspend fun ProcessHolder<*>.runProcess() {
    stop()
}
