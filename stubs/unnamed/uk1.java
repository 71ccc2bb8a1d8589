// Stand-in for a renamed facade of library functions; s is Compose's mutableStateOf(value), n is
// ViewTreeLifecycleOwner.get(view).
package unnamed;

import android.view.View;

import com.jalvelix.tikstik.R;

public final class uk1 {
    /** kotlinx.coroutines' checkParallelism: parallelism must be at least 1. */
    public static void h(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    private uk1() {
    }

    public static MutableValueState s(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static androidx.lifecycle.LifecycleOwner n(View view) {
        return (androidx.lifecycle.LifecycleOwner) ViewTreeOwners.find(view, R.id.view_tree_lifecycle_owner);
    }

    /** Updater.set(composer, value, setter). */
    public static void z(h30 setter, ComposerHolder composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Updater.reconcile. */
    public static void u(ComposerHolder composer) {
        NodeUpdater.reconcile(composer);
    }

    /** Updater.set(composer, value, setter) for a setter of the SetterKey type. */
    public static void z(SetterKey setter, ComposerHolder composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static MutableValueState v(Object value, ComposerHolder composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerHolder.EMPTY) {
            state = StateFactory.mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        MutableValueState updated = (MutableValueState) state;
        updated.setValue(value);
        return updated;
    }
}
