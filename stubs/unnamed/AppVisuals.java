// Stand-in for library pieces the screens call under this renamed facade: rememberCoroutineScope,
// LaunchedEffect and spring(); appIcon is the app's icon composable under another name.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppVisuals {
    private AppVisuals() {
    }

    /** The app's icon (AppUiHelpers.brandIcon) under the name the about page calls it by. */
    public static void appIcon(UiModifier modifier, boolean animate, String contentDescription, boolean pulse, int count, w01 onClick,
            ComposerHolder composer, int changed, int defaults) {
        AppUiHelpers.brandIcon(modifier, animate, contentDescription, pulse, count, onClick, composer, changed, defaults);
    }

    /** rememberCoroutineScope's scope: the composition's effect context. */
    public static CoroutineScope coroutineScope(ComposerHolder composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(composer.recomposer.effectContext);
    }

    public static void launchedEffect(Function2 block, ComposerHolder composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    public static SpringParams spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringParams(dampingRatio, stiffness, visibilityThreshold);
    }
}
