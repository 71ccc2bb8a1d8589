/*
 * Re-runs PopupKt.popup on a supplied composer with the captured owner, state, options, content
 * and mode, as a recompose callback. The stored flags, not the passed changed value, feed the
 * call.
 */
package unnamed;

public final class ScopeRecomposer implements SuspendFunction2 {

    public final PositionProvider owner;
    public final CancelCheck state;
    public final PopupOptions slot;
    public final ComposableLambda block;
    public final int flags;
    public final byte mode;

    public ScopeRecomposer(PositionProvider recomposeScope, CancelCheck block, PopupOptions key, ComposableLambda composable, int changed, int mode) {
        this.owner = recomposeScope;
        this.state = block;
        this.slot = key;
        this.block = composable;
        this.flags = changed;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHolder composer = (ComposerHolder) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on first, so stored 6 becomes 7, then updateChangedFlags adjusts the
        // result.
        int flags = VectorIcons.updateChangedFlags(this.flags | 1);
        PopupKt.popup(this.owner, this.state, this.slot, this.block, composer, flags, this.mode);
        return Unit.INSTANCE;
    }
}
