package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 2: restart block of AppUiHelpers.mockCardFrame. */
public final class rs implements Function2<Object, Object, Object> {
    private final u02 modifier;
    private final f30 content;
    private final int changed;

    public rs(u02 modifier, f30 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUiHelpers.mockCardFrame(modifier, content, (ComposerHolder) composer, ComposerHolder.updateChangedFlags(changed | 1));
        return ir3.a;
    }
}
