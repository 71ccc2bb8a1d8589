/*
 * Re-runs BaseValueNode.ConnectionRow with the connection flag and both callbacks captured at
 * construction, handing it the composer given to invoke and the captured changed mask with its
 * lowest bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of BaseValueNode.ConnectionRow. */
public final class d53 implements Function2<Object, Object, Object> {
    private final boolean connected;
    private final w01 onConnect;
    private final w01 onRevoke;
    private final int changed;

    public d53(boolean connected, w01 onConnect, w01 onRevoke, int changed) {
        this.connected = connected;
        this.onConnect = onConnect;
        this.onRevoke = onRevoke;
        this.changed = changed;
    }

    /**
     * With changed 4 the row receives updateChangedFlags(5), since 4 | 1 is 5.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        BaseValueNode.ConnectionRow(connected, onConnect, onRevoke, (ComposerHolder) composer,
                ComposerHolder.updateChangedFlags(changed | 1));
        return ir3.a;
    }
}
