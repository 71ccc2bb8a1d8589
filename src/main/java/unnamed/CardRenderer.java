/*
 * When Compose restarts the group, this calls HowToScreenKt.HowToCard again with the captured
 * order, content and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of HowToScreenKt.HowToCard. */
public final class CardRenderer implements Function2<Object, Object, Object> {
    public final int order;
    public final SlotContent content;
    public final int changed;
    public final int defaults;

    public CardRenderer(int order, SlotContent content, int changed, int defaults) {
        this.order = order;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags. The block's second
        // argument is ignored.
        HowToScreenKt.HowToCard(order, content, (ComposerHolder) composer, ComposerHolder.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
