// Stand-in for the renamed Compose runtime's Recomposer and Composition: holds one composition (its
// root group and root UiNode), re-runs invalidated restart scopes on the main Looper, applies
// remember-observers and side effects after each pass, and gives effects their coroutine context.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Recomposer {
    public final UiNode root = new UiNode();
    public final ComposerHolder composer = new i21(this);
    /** Main-thread dispatcher plus a supervisor job: the context LaunchedEffect coroutines run in. */
    public final CoroutineContext effectContext;
    final Handler handler = new Handler(Looper.getMainLooper());
    final ComposerHolder.Group rootGroup = new ComposerHolder.Group(0, null);
    final List<ScopeUpdate> invalid = new ArrayList<>();
    boolean scheduled;

    public Recomposer() {
        effectContext = ExecutorsKt.from(handler::post).plus(SupervisorKt.SupervisorJob(null));
    }

    /** Composes content(composer, 0) under the given locals as this composition's root. */
    public void setContent(CompositionLocalScope locals, Function2 content) {
        ComposerHolder.Frame frame = new ComposerHolder.Frame(rootGroup, rootGroup.children.isEmpty(), 0, locals, false, null);
        run(() -> {
            composer.push(frame);
            composeRoot(composer, content);
            composer.endGroup(false);
            return null;
        });
        runPending();
    }

    private static void composeRoot(ComposerHolder composer, Function2 content) {
        composer.startRestartGroup(-1);
        content.invoke(composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, changed) -> {
                composeRoot((ComposerHolder) c, content);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    void invalidate(ScopeUpdate scope) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(scope::invalidate);
            return;
        }
        if (scope.disposed || scope.invalid) {
            return;
        }
        scope.invalid = true;
        invalid.add(scope);
        // Recomposition waits for a posted Handler message here, not for the next frame of a frame
        // clock as in Compose's Recomposer.
        if (!scheduled) {
            scheduled = true;
            handler.post(this::runPending);
        }
    }

    void validated(ScopeUpdate scope) {
        scope.invalid = false;
        invalid.remove(scope);
    }

    /** Recomposes every invalid scope now, outermost first, until none is left. */
    public void runPending() {
        scheduled = false;
        while (!invalid.isEmpty()) {
            ScopeUpdate next = invalid.get(0);
            for (ScopeUpdate scope : invalid) {
                if (scope.group.depth < next.group.depth) {
                    next = scope;
                }
            }
            ScopeUpdate target = next;
            validated(target);
            if (target.disposed) {
                continue;
            }
            ScopeUpdate withBlock = target;
            while (withBlock.block == null) {
                ComposerHolder.Group group = withBlock.group.parent;
                while (group.scope == null) {
                    group = group.parent;
                }
                withBlock = group.scope;
            }
            ScopeUpdate scope = withBlock;
            run(() -> {
                composer.recompose(scope);
                return null;
            });
        }
    }

    /** Runs one composition pass, then applies its remembers, forgets, node tree and side effects. */
    private void run(Function0 pass) {
        ComposerHolder previous = ComposerHolder.composing;
        ComposerHolder.composing = composer;
        try {
            pass.invoke();
        } finally {
            ComposerHolder.composing = previous;
        }
        List<RememberObserver> forgetting = new ArrayList<>(composer.forgetting);
        List<RememberObserver> remembering = new ArrayList<>(composer.remembering);
        List<Function0> effects = new ArrayList<>(composer.sideEffects);
        composer.forgetting.clear();
        composer.remembering.clear();
        composer.sideEffects.clear();
        root.children.clear();
        collectNodes(rootGroup, root.children);
        // Forgotten observers are told in the order they were recorded here, whereas Compose tells
        // them in reverse order.
        for (RememberObserver observer : forgetting) {
            observer.onForgotten();
        }
        for (RememberObserver observer : remembering) {
            observer.onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    private static void collectNodes(ComposerHolder.Group group, List<UiNode> out) {
        for (ComposerHolder.Group child : group.children) {
            if (child.node != null) {
                out.add(child.node);
                child.node.children.clear();
                collectNodes(child, child.node.children);
            } else {
                collectNodes(child, out);
            }
        }
    }

    /** Cancels the effects' coroutines. */
    public void dispose() {
        // Only the effects' coroutines are cancelled, whereas Compose's Composition.dispose also
        // forgets every remembered value and calls its onForgotten; this stub never does.
        JobKt.cancel(effectContext, null);
    }

    /** Composition.invalidate(scope, instance): composes the scope again. */
    public void s(ScopeUpdate scope, Object instance) {
        scope.invalidate();
    }
}
