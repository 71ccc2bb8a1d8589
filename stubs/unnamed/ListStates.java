// Stand-in for Compose foundation's rememberLazyListState, renamed in the app.
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(ComposerHolder composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerHolder.EMPTY) {
            state = new ListState();
            composer.updateRememberedValue(state);
        }
        return (ListState) state;
    }
}
