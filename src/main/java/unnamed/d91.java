package unnamed;

/** The home screen's view model as its delete task sees it: b is the sticker collection (PageStore). */
public abstract class d91 extends ViewModel {
    public final PageStore b;

    protected d91(PageStore b) {
        this.b = b;
    }
}
