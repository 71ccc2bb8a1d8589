package unnamed

/** How far an import has got: done of total files handled. */
data class ImportProgress(val done: Int, val total: Int)
