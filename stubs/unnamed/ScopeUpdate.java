// Stand-in for the renamed Compose runtime's RecomposeScope (RecomposeScopeImpl): the scope of one
// restart group. The composable stores in block the call that composes it again; a write to a state
// it read invalidates it and the Recomposer re-runs block(composer, 1) at the group's place.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdate extends RestartScope implements StateReader {
    final Recomposer recomposer;
    final ComposerHolder.Group group;
    CompositionLocalScope locals;
    long parentHash;
    boolean invalid;
    boolean disposed;

    ScopeUpdate(Recomposer recomposer, ComposerHolder.Group group) {
        this.recomposer = recomposer;
        this.group = group;
    }

    /** Schedules this scope to compose again. */
    public void invalidate() {
        recomposer.invalidate(this);
    }

    @Override
    public void onStateChanged() {
        invalidate();
    }

    /** d: the block, under its renamed name. */
    public Function2 getD() {
        return block;
    }

    public void setD(Function2 block) {
        this.block = block;
    }

    /** a: the composition the scope belongs to. */
    public Recomposer getA() {
        return recomposer;
    }
}
