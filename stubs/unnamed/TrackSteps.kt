// Stand-in for the renamed lambdas of a Compose selection-handle drag: the update tells the listener, the reset forgets the origin.
package unnamed

import kotlin.Unit

class TrackUpdate(private val source: PositionSource, private val tracker: TrackerState, private val listener: ChangeListener, private val scope: EventScope) : () -> Unit {
    override fun invoke() = listener.onChange(tracker.origin)
}

class TrackReset(private val source: PositionSource, private val tracker: TrackerState, private val anchor: Anchor, private val kind: Int) : () -> Unit {
    override fun invoke() {
        tracker.origin = PackedOffset.UNSPECIFIED
    }
}
