// Stand-in for Compose animation-core's SegmentImpl, renamed in the app.
package unnamed;

/**
 * Segments compare by identity in this stub, unlike Compose's SegmentImpl, which counts two
 * segments equal when both states match.
 */
public final class SegmentImpl implements StateSegment {
    private final Object initialState;
    private final Object targetState;

    public SegmentImpl(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object initialState() {
        return initialState;
    }

    @Override
    public Object targetState() {
        return targetState;
    }
}
