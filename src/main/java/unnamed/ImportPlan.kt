package unnamed

/**
 * What CollectionSync.sync found: the candidates with their status, the newest sighting (epoch
 * ms) of each collection sticker a candidate matched, by id, and the matched stickers that a newer
 * candidate should replace.
 */
class ImportPlan(
    @JvmField val candidates: List<Candidate>,
    @JvmField val changes: Map<String, Long>,
    @JvmField val copies: List<CollectionMatch>,
)

/** A collection sticker and the newer candidate that matched it. */
class CollectionMatch(@JvmField val record: FileRecord, @JvmField val candidate: Candidate)
