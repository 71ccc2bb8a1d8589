/*
 * Passes each planning step straight to CollectionSync under the names SyncRepository calls.
 */
package unnamed

/** SyncRepository's names for CollectionSync's steps. */
object ImportPlanner {
    /**
     * dedupe is handed a fresh ArrayList copy, never the caller's own list object.
     */
    fun flattenCandidates(candidates: List<Candidate>): List<Candidate> = CollectionSync.dedupe(ArrayList(candidates))

    fun plan(candidates: List<Candidate>, stickers: List<FileRecord>, knownKeys: HashSet<String>): ImportPlan =
        CollectionSync.sync(candidates, stickers, knownKeys)

    fun withImportTime(candidates: List<Candidate>, nowSeconds: Long): List<Candidate> =
        CollectionSync.filterStale(candidates, nowSeconds)
}
