package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Kind 0: the content of the home top bar's progress slot (AnimatedContent over SlotState): the
 * preparing chip with the last progress shown, or nothing.
 */
public final class c81 implements Function4<Object, Object, Object, Object, Object> {
    private final n32 lastProgress;
    private final w01 onProgressClick;

    public c81(n32 lastProgress, w01 onProgressClick, byte kind) {
        this.lastProgress = lastProgress;
        this.onProgressClick = onProgressClick;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composerArg, Object changed) {
        ComposerHolder composer = (ComposerHolder) composerArg;
        PrepareProgress progress = (PrepareProgress) lastProgress.getValue();
        composer.startReplaceGroup(-1167395170);
        if (state == SlotState.PREPARING && progress != null) {
            AppUiHelpers.preparingChip(progress, onProgressClick, composer, 0);
        }
        composer.endReplaceGroup(false);
        return ir3.a;
    }
}
