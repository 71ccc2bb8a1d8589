package unnamed

class ChunkCollector(
    private val source: CollectorRef,
    private val target: SegmentRef,
) {

    suspend fun SequenceScope<Any?>.collectInto() {
        val meta = source.host.offsets
        var position = source.host.position

        // Int.MAX_VALUE marks the end of the chain.
        while (position != Int.MAX_VALUE) {
            // The index of the next entry is packed into the bits above bit 31.
            val nextSegment = ((meta[position] shr 31) and 0x7FFFFFFFL).toInt()
            // Set before yielding, so the consumer sees the position of the item it receives.
            target.current = position
            val item = source.host.values[position]
            yield(item)
            position = nextSegment
        }
    }
}
