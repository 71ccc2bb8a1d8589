// Stand-in for renamed lifecycle functions: the owner's default view model factory and creation
// extras (ln1.r, ln1.q), and lifecycle-runtime-compose's LifecycleEventEffect: while in the
// composition, onEvent (the one of the latest composition) hears each event of the owner's lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleHelpers {
    private LifecycleHelpers() {
    }

    public static ViewModelFactory defaultFactory(ViewModelOwner owner) {
        return ln1.r((ov3) owner);
    }

    public static ExtrasBundle defaultExtras(ViewModelOwner owner) {
        return ln1.q((ov3) owner);
    }

    public static void onLifecycleEvent(Lifecycle.Event event, at1 lifecycleOwner, UnaryFunction onEvent, ComposerHolder composer,
            int changed) {
        at1 owner = lifecycleOwner != null ? lifecycleOwner : (at1) composer.consume(lv1.a);
        Object slot = composer.rememberedValue();
        if (slot == ComposerHolder.EMPTY) {
            slot = new UnaryFunction[1];
            composer.updateRememberedValue(slot);
        }
        UnaryFunction[] current = (UnaryFunction[]) slot;
        current[0] = onEvent;
        Effects.disposableEffect(owner, scope -> {
            Lifecycle lifecycle = owner.i();
            LifecycleEventObserver observer = (source, happened) -> {
                if (happened == event) {
                    current[0].invoke(source);
                }
            };
            lifecycle.addObserver(observer);
            return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
        }, composer);
    }
}
