package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The packs screen's content: the list (UiScreens.PacksList, with the caller's header above the
 * filters and as the empty state) and the room bar under it.
 */
public final class PacksBlock implements Function3<Object, Object, Object, Object> {
    public final PacksState state;
    public final Listener onBack;
    public final Block onPackClick;
    public final ComposableBlock roomBar;
    public final ComposableBlock header;

    public PacksBlock(PacksState state, Listener onBack, Block onPackClick, ComposableBlock roomBar, ComposableBlock header) {
        this.state = state;
        this.onBack = onBack;
        this.onPackClick = onPackClick;
        this.roomBar = roomBar;
        this.header = header;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerHolder composer = (ComposerHolder) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            UiScreens.PacksList(state, onBack, onPackClick, null, header, composer, 0);
            roomBar.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
