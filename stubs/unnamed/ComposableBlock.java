// Stand-in for the renamed Compose runtime's ComposableLambdaImpl: a composable lambda under a group
// key, composed in its own restart group; rememberComposableLambda hands it a new block on each
// composition and the scopes that called it compose again when the block changed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, SlotContent, IndexedContent, ComposableLambda {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final List<ScopeUpdate> scopes = new ArrayList<>();

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** rememberComposableLambda: the remembered lambda of this place, given the block of this composition. */
    public static ComposableBlock remember(int key, Object block, ComposerHolder composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerHolder.EMPTY) {
            ComposableBlock lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ComposableBlock lambda = (ComposableBlock) remembered;
        lambda.update(block);
        return lambda;
    }

    public void update(Object block) {
        if (!block.equals(this.block)) {
            this.block = block;
            if (tracked) {
                for (ScopeUpdate scope : new ArrayList<>(scopes)) {
                    scope.invalidate();
                }
            }
        }
    }

    private ComposerHolder start(Object composerArg) {
        ComposerHolder composer = ((ComposerHolder) composerArg).startRestartGroup(key);
        ScopeUpdate scope = composer.cur.scope;
        if (tracked && !scopes.contains(scope)) {
            scopes.add(scope);
        }
        return composer;
    }

    /** The caller's flags plus the "lambda changed" bits of the lambda's own parameter slot. */
    private int dirty(ComposerHolder composer, Object changed, int slot) {
        return (Integer) changed | ((composer.changed(this) ? 2 : 1) << (slot * 3 + 1));
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerHolder composer = start(composerArg);
        Object result = ((Function2) block).invoke(composer, dirty(composer, changed, 0));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = this;
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composerArg, Object changed) {
        ComposerHolder composer = start(composerArg);
        Object result = ((Function3) block).invoke(p1, composer, dirty(composer, changed, 1));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> invoke(p1, c, (Integer) changed | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composerArg, Object changed) {
        ComposerHolder composer = start(composerArg);
        Object result = ((Function4) block).invoke(p1, p2, composer, dirty(composer, changed, 2));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> invoke(p1, p2, c, (Integer) changed | 1);
        }
        return result;
    }

    /** The current block (f30's g). */
    Object currentBlock() {
        return block;
    }

    /** Swaps in a block without telling the scopes (rememberComposableLambda tells them itself). */
    void replaceBlock(Object block) {
        this.block = block;
    }

    /** The scopes that composed this lambda (f30's i). */
    List<ScopeUpdate> scopes() {
        return scopes;
    }
}
