// Stand-in for a renamed DisposableEffect result that has nothing to undo (kind 0).
package unnamed;

public final class FlagResult implements DisposableEffectResult {
    public final byte kind;

    public FlagResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
