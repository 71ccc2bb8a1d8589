/*
 * Captures every argument of homeScreen (the home UI state, its event handler, the three
 * navigation callbacks, the event flow and both flag words) so that invoke can call homeScreen
 * again with the composer it receives. The second argument is not read and ir3.a is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AppUiHelpers.homeScreen. */
public final class b81 implements Function2<Object, Object, Object> {
    private final HomeUiState uiState;
    private final h11 onEvent;
    private final w01 onStartEdit;
    private final w01 onOpenConverter;
    private final w01 onOpenPack;
    private final mv0 eventFlow;
    /**
     * changed is passed on with bit 0 set, while defaults goes through as captured.
     */
    private final int changed;
    private final int defaults;

    public b81(HomeUiState uiState, h11 onEvent, w01 onStartEdit, w01 onOpenConverter, w01 onOpenPack, mv0 eventFlow, int changed,
            int defaults) {
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.onStartEdit = onStartEdit;
        this.onOpenConverter = onOpenConverter;
        this.onOpenPack = onOpenPack;
        this.eventFlow = eventFlow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer, then the flags, then defaults close the call; with changed 8, homeScreen
        // receives updateChangedFlags(9).
        AppUiHelpers.homeScreen(uiState, onEvent, onStartEdit, onOpenConverter, onOpenPack, eventFlow, (ComposerHolder) composer,
                ComposerHolder.updateChangedFlags(changed | 1), defaults);
        return ir3.a;
    }
}
