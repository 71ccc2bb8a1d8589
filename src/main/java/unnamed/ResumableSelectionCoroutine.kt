/*
 * Two coroutine bodies live here. The first looks up an offset for a tag on the pairing's source
 * context, remaps it, and writes it into the store when it differs from the previous selection.
 * The second sets a tracker's origin and then starts tracking with update and reset handlers.
 */
package unnamed

import kotlinx.coroutines.withContext

class ResumableSelectionCoroutine(
    private val owner: PairingRequest,
    private val tag: String,
    private val value: Long,
    private val previous: PackedOffset,
    private val store: StateHolder,
    private val resolver: OffsetMapping
) {

    suspend fun run() {
        val pairing = owner as DefaultPairingRequest
        // An empty tag or an unspecified value skips the lookup and leaves offset null, so nothing
        // is written.
        val offset = if (tag.isNotEmpty() && !PackedOffset.isUnspecified(value)) {
            val lookup = OffsetLookup(value, null, pairing, tag)
            withContext(pairing.source, LookupBlock(pairing, lookup, null))
        } else {
            null
        }
        if (offset != null) {
            // Map both packed halves through the current offset mapping.
            val packed = offset.value
            // The high 32 bits and the low 32 bits are mapped independently and then packed again.
            val mappedFrontier = resolver.originalToTransformed((packed shr 32).toInt())
            val mappedBackSampler = resolver.originalToTransformed(packed.toInt())
            val mapped = OffsetPacking.pack(mappedFrontier, mappedBackSampler)
            // An unchanged selection leads to no write.
            if (!PackedOffset.equals(mapped, previous)) {
                // The write happens only if the text still equals the tag and the mapping is the
                // same instance, so a result for stale text or a replaced mapping is dropped.
                if (store.current().value.text == tag && resolver === store.mapping) {
                    store.state.set(StateHolder.copyFloatState(store.current().value, mapped))
                    store.selection = PackedOffset(mapped)
                }
            }
        }
    }
}

class TrackingCoroutine(
    private val tracker: TrackerState,
    private val source: PositionSource,
    private val anchor: Anchor,
    private val value: Long,
    private val listener: ChangeListener
) {

    suspend fun run(scope: EventScope) {
        // The origin is set before track is called.
        tracker.origin = source.positionOf(anchor, value)
        val update = TrackUpdate(source, tracker, listener, scope)
        val reset = TrackReset(source, tracker, anchor, 2)
        tracker.track(update, reset)
    }
}
