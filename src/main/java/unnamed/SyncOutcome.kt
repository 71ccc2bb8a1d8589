package unnamed

/**
 * What a scan found: how many cache images could not be read ([unreadable]), how many it looked at
 * ([found]), and the candidates to review.
 */
class SyncOutcome(
    @JvmField val unreadable: Int,
    @JvmField val found: Int,
    @JvmField val candidates: List<Candidate>,
)
