// Stand-in for Compose foundation's rememberPagerState(initialPage, pageCount), renamed in the app.
package unnamed;

public final class ki2 {
    private ki2() {
    }

    /** The app's PagerState (ScaledSizeBox), whose page count provider is updated on each composition. */
    public static ScaledSizeBox b(int initialPage, kotlin.jvm.functions.Function0 pageCount, ComposerHolder composer,
            int changed, int defaults) {
        Listener provider = pageCount::invoke;
        Object state = composer.rememberedValue();
        if (state == ComposerHolder.EMPTY) {
            state = new ScaledSizeBox(initialPage, 0.0F, provider);
            composer.updateRememberedValue(state);
        }
        ((ScaledSizeBox) state).lazySize.setValue(provider);
        return (ScaledSizeBox) state;
    }
}
