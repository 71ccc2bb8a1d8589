package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The packs screen's room bar (UiScreens.RoomInfoBar) for a count of packs in WhatsApp: the content of
 * a composable lambda, or, made with the flags it was composed with, its restart block.
 */
public final class CountLambda implements Function2<Object, Object, Object> {
    public final int count;
    public final Listener onClick;
    public final int changed;
    public final boolean restart;

    public CountLambda(int count, Listener onClick) {
        this.count = count;
        this.onClick = onClick;
        this.changed = 0;
        this.restart = false;
    }

    public CountLambda(int count, Listener onClick, int changed) {
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerHolder composer = (ComposerHolder) composerArg;
        if (restart) {
            UiScreens.RoomInfoBar(count, onClick, composer, ComposerHolder.updateChangedFlags(changed | 1));
        } else {
            int flags = (Integer) changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                UiScreens.RoomInfoBar(count, onClick, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
