/*
 * Composes HowToScreenKt.ContentBox again with the scope and pressed callback it was first
 * composed with. invoke ignores its second argument and kind, and hands ContentBox changed with
 * its lowest bit set, passed through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 1: the restart block of HowToScreenKt.ContentBox. */
public final class ContentBoxRenderer implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final ContentModifier scope;
    public final CancelCheck pressed;

    public ContentBoxRenderer(byte kind, int changed, ContentModifier scope, CancelCheck pressed) {
        this.kind = kind;
        this.changed = changed;
        this.scope = scope;
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HowToScreenKt.ContentBox(scope, pressed, (ComposerHolder) composer, ComposerHolder.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
