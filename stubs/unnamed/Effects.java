// Stand-in for the renamed Compose runtime's effect functions (LaunchedEffect, DisposableEffect,
// SideEffect, and createCompositionCoroutineScope, what rememberCoroutineScope remembers) and their
// remember-observers (LaunchedEffectImpl, DisposableEffectImpl, ScopeHandle).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    /** Runs block (a suspend CoroutineScope.() -> Unit) while in the composition; restarts it when key changes. */
    public static void launchedEffect(Function2 block, ComposerHolder composer, Object key) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerHolder.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.recomposer.effectContext, block));
        }
    }

    public static void launchedEffect(Function2 block, ComposerHolder composer, Object key1, Object key2) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerHolder.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.recomposer.effectContext, block));
        }
    }

    /** Calls effect when entering the composition (or key changes); disposes its result when leaving. */
    public static void disposableEffect(Object key, Function1 effect, ComposerHolder composer) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerHolder.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** Runs effect after every composition that reaches it. */
    public static void backHandler(int changed, int defaults, CancelCheck onBack, ComposerHolder composer, boolean enabled) {
        AppUiHelpers.backHandler(changed, defaults, onBack::check, composer, enabled);
    }

    public static void sideEffect(Function0 effect, ComposerHolder composer) {
        composer.recordSideEffect(effect);
    }

    public static class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineContext context;
        private final Function2 block;
        private Job job;

        public LaunchedEffectImpl(CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Launches without cancelling a job left from an earlier onRemembered, which Compose's
            // LaunchedEffectImpl cancels first.
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                // Cancels with no cause, where Compose passes a left-composition cancellation
                // exception; this stub also has no onAbandoned cancelling the job.
                job.cancel(null);
            }
        }
    }

    public static class DisposableEffectImpl implements RememberObserver, LazyCache {
        private final Function1 effect;
        private Object result;

        public DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
        }
    }

    /** The coroutine scope rememberCoroutineScope keeps: under the effect context, cancelled when forgotten. */
    public static ScopeHandle createCompositionCoroutineScope(ComposerHolder composer) {
        return new ScopeHandle(composer.recomposer.effectContext);
    }
}
