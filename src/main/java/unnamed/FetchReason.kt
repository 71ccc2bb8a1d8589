package unnamed

/** The cache images a scan looks at as stickers. */
class FetchReason(@JvmField val entries: List<ImageEntry>)
