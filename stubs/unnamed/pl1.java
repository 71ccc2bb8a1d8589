// Stand-in for a renamed facade of Kotlin library functions; L is kotlin.lazy(mode, initializer), B
// is ViewTreeViewModelStoreOwner.get(view).
package unnamed;

import android.view.View;

import com.jalvelix.tikstik.R;

import kotlin.jvm.functions.Function0;

public final class pl1 {
    private pl1() {
    }

    public static Object c(float damping, w01 pointer, n32 result, ie state, ie target, ie velocity, float initialVelocity,
            kotlin.coroutines.Continuation continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object b(float damping, w01 pointer, n32 result, ie state, ie target, ie velocity, float initialVelocity,
            float from, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static on1 L(or1 mode, Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new on1() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static ov3 B(View view) {
        return (ov3) ViewTreeOwners.find(view, R.id.view_tree_view_model_store_owner);
    }

    /** rememberSaveable(inputs) { init() }: remembered until an input changes (nothing is saved across processes here). */
    public static Object M(Object[] inputs, w01 init, ComposerHolder composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        // Only the composition's slot keeps the value here, so it is lost when the activity is
        // recreated, unlike Compose's rememberSaveable, which restores it through the saveable
        // state registry.
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerHolder.EMPTY) {
            value = init.a();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The app's confirm dialog (HomeDialogs.confirm). */
    public static void d(String title, String body, String confirmLabel, w01 onConfirm, w01 onDismiss, boolean destructive,
            boolean dismissible, ComposerHolder composer, int changed, int defaults) {
        HomeDialogs.confirm(title, body, confirmLabel, onConfirm, onDismiss, composer);
    }

    /** The app's empty state (HomeDialogs.emptyState). */
    public static void e(String title, String body, u02 modifier, f30 icon, ComposerHolder composer, int changed, int defaults) {
        HomeDialogs.emptyState(title, body, modifier, icon, composer);
    }

    /** The app's confirm dialog under the name the settings screen calls it by. */
    public static void ConfirmDialog(String title, String body, String confirmLabel, w01 onConfirm, w01 onDismiss, boolean destructive,
            boolean dismissible, ComposerHolder composer, int changed, int defaults) {
        d(title, body, confirmLabel, onConfirm, onDismiss, destructive, dismissible, composer, changed, defaults);
    }

    /** The app's top bar (SettingsWidgets.topBar). */
    public static void AppTopBar(String title, w01 onBack, Object actions, Object modifier, ComposerHolder composer, int changed,
            int defaults) {
        SettingsWidgets.topBar(title, onBack, composer);
    }

    /** The app's section header (SettingsWidgets.sectionHeader). */
    public static void SectionHeader(String title, u02 modifier, ComposerHolder composer, int changed) {
        SettingsWidgets.sectionHeader(title, composer);
    }
}
