/*
 * Passes seek and skip amounts on to a ScrollingLogic while enabled is set, and reports zero when
 * it is not.
 */
package unnamed

/**
 * Hands leftover amounts to [source] while [enabled] is set.
 */
class BoundedSeekSource(
    val source: ScrollingLogic,
    var enabled: Boolean,
) : SeekHandler {

    override fun seek(kind: Int, consumed: Long, available: Long): Long {
        if (enabled && !source.source.isEmpty()) {
            return source.position(source.seek(source.source.read(source.seek(source.toAmount(available)))))
        }
        return 0L
    }

    override suspend fun skip(consumed: PackedDelta, available: PackedDelta): PackedDelta {
        if (!enabled) {
            return PackedDelta(0L)
        }
        // A busy source leaves nothing over, so all of available is reported as used; otherwise
        // the result is available minus whatever skipFromStream returns.
        val remaining = if (source.isBusy) PackedDelta(0L) else source.skipFromStream(available)
        return available - remaining
    }
}
