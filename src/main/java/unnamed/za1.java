/*
 * Captures one BaseValueNode.IconButtonLayout call and repeats it with the same values each time
 * it is invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of BaseValueNode.IconButtonLayout. */
public final class za1 implements Function2<Object, Object, Object> {
    private final u02 modifier;
    private final w01 onClick;
    private final boolean enabled;
    private final o53 shape;
    private final xa1 colors;
    private final f30 content;
    private final int changed;

    public za1(u02 modifier, w01 onClick, boolean enabled, o53 shape, xa1 colors, f30 content, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // No defaults mask is stored or passed, only changed with its lowest bit set, so 8 becomes
        // 9; the cast throws if the first argument is not a ComposerHolder.
        BaseValueNode.IconButtonLayout(modifier, onClick, enabled, shape, colors, content, (ComposerHolder) composer,
                ComposerHolder.updateChangedFlags(changed | 1));
        return ir3.a;
    }
}
