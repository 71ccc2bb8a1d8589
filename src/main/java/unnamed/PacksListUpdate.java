/*
 * Keeps the arguments of one UiScreens.PacksList call, note and changed mask included, so that
 * invoke can run that call again on the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of UiScreens.PacksList. */
public final class PacksListUpdate implements Function2<Object, Object, Object> {
    public final PacksState state;
    public final Listener onBack;
    public final Block onPackClick;
    public final String note;
    public final ComposableBlock header;
    public final int changed;

    public PacksListUpdate(PacksState state, Listener onBack, Block onPackClick, String note, ComposableBlock header, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onPackClick = onPackClick;
        this.note = note;
        this.header = header;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is unused. changed gets bit 1 set and passes through
        // updateChangedFlags, while the other arguments go back exactly as stored.
        UiScreens.PacksList(state, onBack, onPackClick, note, header, (ComposerHolder) composer, ComposerHolder.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
