/*
 * Stores the arguments of one UiScreens.PacksSection call, including its changed and defaults
 * masks, so that invoke can repeat the call on the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of UiScreens.PacksSection. */
public final class PacksSectionUpdate implements Function2<Object, Object, Object> {
    public final PacksState state;
    public final Listener onBack;
    public final Block onPackClick;
    public final ComposableBlock header;
    public final Listener onOpenStickers;
    public final int changed;
    public final int defaults;

    public PacksSectionUpdate(PacksState state, Listener onBack, Block onPackClick, ComposableBlock header, Listener onOpenStickers, int changed,
            int defaults) {
        this.state = state;
        this.onBack = onBack;
        this.onPackClick = onPackClick;
        this.header = header;
        this.onOpenStickers = onOpenStickers;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is adjusted: bit 1 is set and the value passes through updateChangedFlags.
        // defaults goes back unchanged, and the ignored argument is not read.
        UiScreens.PacksSection(state, onBack, onPackClick, header, onOpenStickers, (ComposerHolder) composer,
                ComposerHolder.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
