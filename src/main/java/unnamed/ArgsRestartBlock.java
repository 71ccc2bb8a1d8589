/*
 * Restart lambda that reruns one of two UiScreens composables with its saved first and second
 * arguments, cast to that composable's parameter types.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: 13 recomposes UiScreens.StatusButton, 11 UiScreens.ReleaseNotesSection. */
public final class ArgsRestartBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ArgsRestartBlock(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved changed flags, the force bit that Compose restart lambdas
        // pass.
        int flags = ComposerHolder.updateChangedFlags(changed | 1);
        // Every kind other than 13, not only 11, calls ReleaseNotesSection.
        if (kind == 13) {
            UiScreens.StatusButton((PackFilter) first, (Block) second, (ComposerHolder) composer, flags);
        } else {
            UiScreens.ReleaseNotesSection((LibraryInfo) first, (Block) second, (ComposerHolder) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
