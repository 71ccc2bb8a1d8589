// Stand-in for Compose foundation's PagerState, renamed in the app: k is currentPage, p settledPage
// (the same here: the recording renderer turns pages at once), scrollToPage turns the page. The
// app's own PagerState class (PagerStateBase, under ScaledSizeBox) extends it.
package unnamed;

public class wg0 {
    private final kj2 page;
    private final w01 pageCount;

    public wg0(int initialPage, w01 pageCount) {
        this.page = new kj2(initialPage);
        this.pageCount = pageCount;
    }

    /** For a subclass that gives the page count itself (pageCount overridden). */
    protected wg0(int initialPage) {
        this(initialPage, null);
    }

    public int k() {
        return page.h();
    }

    public int p() {
        return page.h();
    }

    public int pageCount() {
        return (Integer) pageCount.a();
    }

    /** scrollToPage(target): a suspend function that does not suspend. */
    public Object scrollToPage(int target, kotlin.coroutines.Continuation continuation) {
        page.i(Math.max(0, Math.min(target, pageCount() - 1)));
        return ir3.a;
    }
}
