// Stand-in for renamed collection internals (a map whose entries form a chain through its metadata):
// CollectorRef reaches the chain's host, whose offsets hold each entry's next index above bit 31
// (Int.MAX_VALUE ends the chain), position the first entry and values the entries; SegmentRef
// keeps the entry last handed out.
package unnamed

class ChunkHost(
    @JvmField var offsets: LongArray,
    @JvmField var position: Int,
    @JvmField var values: Array<Any?>,
)

class CollectorRef(@JvmField val host: ChunkHost)

class SegmentRef(@JvmField var current: Int = -1)
