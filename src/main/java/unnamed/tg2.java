package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of BaseValueNode.SupportBanner. */
public final class tg2 implements Function2<Object, Object, Object> {
    private final w01 onClick;
    private final int changed;

    public tg2(w01 onClick, int changed) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        BaseValueNode.SupportBanner(onClick, (ComposerHolder) composer, ComposerHolder.updateChangedFlags(changed | 1));
        return ir3.a;
    }
}
