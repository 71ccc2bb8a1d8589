// Stand-in for library pieces the screens call under this renamed facade: the app icon image,
// rememberCoroutineScope, LaunchedEffect and spring().
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AppVisuals {
    private AppVisuals() {
    }

    /** The app's icon as an image with its content description. */
    public static void appIcon(UiModifier modifier, boolean animate, String contentDescription, boolean pulse, int count, Object extra,
            ComposerHolder composer, int changed, int defaults) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("Image", null), s -> s.contentDescription = contentDescription, null);
    }

    /** rememberCoroutineScope's scope: the composition's effect context. */
    public static TaskScope coroutineScope(ComposerHolder composer) {
        return new TaskScope(composer.recomposer.effectContext);
    }

    public static void launchedEffect(Function2 block, ComposerHolder composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    public static SpringParams spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringParams(dampingRatio, stiffness, visibilityThreshold);
    }
}
