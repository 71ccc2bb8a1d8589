package unnamed

/** How SyncRepository waits (kotlinx.coroutines' delay in the app). */
fun interface Sleeper {
    suspend fun sleep(millis: Long)
}
