// Stand-in for Compose foundation's LazyGridState (rememberLazyGridState is zo1.a), renamed in the
// app: the first visible item; b scrolls to an item.
package unnamed;

public final class zo1 {
    private final kj2 firstVisibleItem = new kj2(0);

    public static zo1 a(ComposerHolder composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerHolder.EMPTY) {
            state = new zo1();
            composer.updateRememberedValue(state);
        }
        return (zo1) state;
    }

    public int firstVisibleItemIndex() {
        return firstVisibleItem.h();
    }

    /** scrollToItem(index). */
    public void b(int index) {
        firstVisibleItem.i(index);
    }
}
