/*
 * Captures one BaseValueNode.IconButton call's arguments; each invoke casts its first argument to
 * ComposerHolder and repeats the call, never reading the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of BaseValueNode.IconButton. */
public final class ya1 implements Function2<Object, Object, Object> {
    private final w01 onClick;
    private final u02 modifier;
    private final boolean enabled;
    private final xa1 colors;
    private final o53 shape;
    private final f30 content;
    private final int changed;
    private final int defaults;

    public ya1(w01 onClick, u02 modifier, boolean enabled, xa1 colors, o53 shape, f30 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit of changed is set before ComposerHolder.updateChangedFlags sees it, so a
        // stored 4 arrives as 5; defaults follows the flags unchanged.
        BaseValueNode.IconButton(onClick, modifier, enabled, colors, shape, content, (ComposerHolder) composer,
                ComposerHolder.updateChangedFlags(changed | 1), defaults);
        return ir3.a;
    }
}
