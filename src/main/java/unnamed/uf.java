package unnamed;

import java.util.List;

/**
 * Kind 7: the home screen's events effect: for each page the view model asks for, the pager turns to
 * it and its grid goes back to the top.
 */
public final class uf implements l11 {
    private final mv0 events;
    private final wg0 pager;
    private final List gridStates;

    public uf(mv0 events, wg0 pager, List gridStates, Object completion, byte kind) {
        this.events = events;
        this.pager = pager;
        this.gridStates = gridStates;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return events.a((value, emitted) -> {
            int page = (Integer) value;
            pager.scrollToPage(page, null);
            ((zo1) gridStates.get(page)).b(0);
            return ir3.a;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
