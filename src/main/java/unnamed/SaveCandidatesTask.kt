package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 3: saves the chosen scan candidates into the collection; the review then closes. */
class SaveCandidatesTask(
    private val repository: PackRepository,
    private val chosen: List<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 3) error("SaveCandidatesTask kind $kind is not written yet")
        @Suppress("UNCHECKED_CAST")
        repository.saveCandidates(chosen as List<Candidate>)
    }
}
