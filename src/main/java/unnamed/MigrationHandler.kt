package unnamed

/** Gets a scan's progress; as a function (ProgressReporter's onProgress) it takes an ImportProgress. */
fun interface MigrationHandler : SuspendFunction1 {
    fun onProgress(progress: ImportProgress)

    override fun invoke(progress: Any?): Any? {
        onProgress(progress as ImportProgress)
        return kotlin.Unit
    }
}
