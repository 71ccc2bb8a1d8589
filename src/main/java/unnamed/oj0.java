package unnamed;

/**
 * Kind 1: the home pager's page effect: when the page shown differs from the saved one, it is saved
 * and the selection (which belongs to one page) is cleared.
 */
public final class oj0 implements l11 {
    private final wg0 pager;
    private final h11 onEvent;
    private final kj2 savedPage;

    public oj0(wg0 pager, h11 onEvent, kj2 savedPage, Object completion, byte kind) {
        this.pager = pager;
        this.onEvent = onEvent;
        this.savedPage = savedPage;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        int page = pager.k();
        if (savedPage.h() != page) {
            savedPage.i(page);
            onEvent.l(ClearSelection.INSTANCE);
        }
        return ir3.a;
    }
}
