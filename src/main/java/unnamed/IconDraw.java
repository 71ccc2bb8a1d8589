/*
 * Runs the given composable as a box's content, or skips it when the flags allow.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Kind 6: the packs screen's empty-state box content, the given composable. */
public final class IconDraw implements Function3<Object, Object, Object, Object> {
    public final ComposableBlock content;
    public final byte kind;

    public IconDraw(ComposableBlock content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerHolder composer = (ComposerHolder) composerArg;
        int changed = (Integer) changedArg;
        // If bits 0, 1 and 4 of changed together read 0x12, the composer may skip the content.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
