/*
 * Re-runs BaseValueNode.SettingsCard with the captured content, the composer given to invoke and
 * the changed mask with its lowest bit set, returning ir3.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 1: the restart block of BaseValueNode.SettingsCard. */
public final class lr1 implements Function2<Object, Object, Object> {
    private final f30 content;
    private final int changed;

    public lr1(f30 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Changed 6 is passed on as updateChangedFlags(7).
        BaseValueNode.SettingsCard(content, (ComposerHolder) composer, ComposerHolder.updateChangedFlags(changed | 1));
        return ir3.a;
    }
}
