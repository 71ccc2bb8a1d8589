/*
 * Holds snapshot-backed active and pending flags for an expandable element, with motion, scale and
 * timing values alongside.
 */
package unnamed;

public final class ExpandableState {
    public Animatable2 animator;
    public final BooleanState activeState = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final BooleanState pendingState = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MotionTracker velocityTracker = new MotionTracker();
    public final long startTime = Clocks.now();
    public long offset = Valid.ZERO;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long anchor = Unspecified.VALUE;
    public long lastTime = 0;

    public final boolean isPending() {
        return ((Boolean) pendingState.getValue()).booleanValue();
    }

    public final boolean isActive() {
        return ((Boolean) activeState.getValue()).booleanValue();
    }

    /**
     * Pending marks a just-ended activation. Going from active to inactive sets it true,
     * activating clears it, and setting inactive while already inactive leaves it unchanged.
     * Active itself is written last.
     */
    public final void setActive(boolean z) {
        boolean z2 = isActive();
        BooleanState booleanState = pendingState;
        if (z2 && !z) {
            booleanState.setValue(Boolean.TRUE);
        } else if (z) {
            booleanState.setValue(Boolean.FALSE);
        }
        activeState.setValue(z);
    }
}
