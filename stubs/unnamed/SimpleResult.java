// Stand-in for a renamed DisposableEffectResult that has nothing to undo.
package unnamed;

public final class SimpleResult implements DisposableEffectResult {
    public final byte kind;

    public SimpleResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
