package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 1: the restart block of BottomSheetKt.DragHandle, composing it again with the same content and flags. */
public final class ComposableRestarter implements Function2 {
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public ComposableRestarter(ComposableBlock content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BottomSheetKt.DragHandle(content, (ComposerHolder) composer, ComposerHolder.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
