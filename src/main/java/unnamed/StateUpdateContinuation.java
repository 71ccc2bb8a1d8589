/*
 * Moves a scroll target to a fixed item index as a small suspend-style step, in one of two modes
 * chosen by classId. h builds a fresh instance through p for the given continuation and runs s
 * right away, and source and index carry over unchanged. Mode 0 asks an IndexedScroller to
 * scrollTo the index. Mode 1 rewrites a ListScrollState's position directly.
 */
package unnamed;

public final class StateUpdateContinuation extends AbstractTypedValue implements SuspendFunction2 {
    public final byte classId;
    public final Object source;
    public final int index;

    public StateUpdateContinuation(Object source, int index, Continuation2 continuation, byte classId) {
        super(2, continuation);
        this.classId = classId;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        byte classId = this.classId;
        ir3 unit = ir3.a;
        ScrollReceiver scope = (ScrollReceiver) receiver;
        Continuation2 next = (Continuation2) continuation;
        switch (classId) {
            case 0: {
                ((StateUpdateContinuation) p(next, scope)).s(unit);
                return unit;
            }
            default: {
                ((StateUpdateContinuation) p(next, scope)).s(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation2 p(Continuation2 continuation, Object value) {
        switch (this.classId) {
            case 0:
                return new StateUpdateContinuation((IndexedScroller) this.source, this.index, continuation, (byte) 0);
            default:
                return new StateUpdateContinuation((ListScrollState) this.source, this.index, continuation, (byte) 1);
        }
    }

    @Override
    public final Object s(Object result) {
        byte classId = this.classId;
        ir3 unit = ir3.a;
        int index = this.index;
        Object source = this.source;
        switch (classId) {
            case 0:
                nm1.c0(result);
                ((IndexedScroller) source).scrollTo(index);
                return unit;
            default: {
                nm1.c0(result);
                ListScrollState state = (ListScrollState) source;
                ListScrollPosition position = state.position;
                // Prefetch state is dropped only when the target differs from the current
                // position, that is, when the index differs or the offset is not already 0.
                // Scrolling to the item the list already shows at offset 0 keeps any pending
                // prefetch.
                if (position.indexState.current() != index || position.offsetState.current() != 0) {
                    PrefetchHandle prefetch = state.prefetch;
                    prefetch.cancel();
                    prefetch.pending = null;
                    prefetch.index = -1;
                    LayoutDensity density = state.density;
                }
                // The position is set to index with offset 0 in both branches and lastKey is
                // cleared; a remeasure is then requested only if a remeasurer is attached.
                position.update(index, 0);
                position.lastKey = null;
                Remeasurer remeasurer = state.remeasurer;
                if (remeasurer != null) {
                    remeasurer.requestRemeasure();
                }
                return unit;
            }
        }
    }
}
