/*
 * Re-runs one of two composables with the stored argument when invoked with a composer; the second
 * parameter is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: 0 recomposes UiScreens.AboutScreen, 2 UiScreens.PlaceholderIcon. */
public final class AboutScreenUpdate implements Function2<Object, Object, Object> {
    public final Object argument;
    public final int changed;
    public final byte kind;

    public AboutScreenUpdate(Object argument, int changed, byte kind) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before updateChangedFlags converts the flags, so changed 4 is passed as 5.
        int flags = ComposerHolder.updateChangedFlags(changed | 1);
        if (kind == 0) {
            UiScreens.AboutScreen((Block) argument, (ComposerHolder) composer, flags);
        } else {
            UiScreens.PlaceholderIcon((ComposableBlock) argument, (ComposerHolder) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
