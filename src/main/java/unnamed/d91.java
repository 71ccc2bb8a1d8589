package unnamed;

/** The home screen's view model as its delete task sees it: b is the sticker collection. */
public abstract class d91 extends ViewModel {
    public final StickerCollection b;

    protected d91(StickerCollection b) {
        this.b = b;
    }
}
