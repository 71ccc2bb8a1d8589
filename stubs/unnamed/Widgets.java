// Stand-in for Compose library composables and modifiers the screens call under this renamed facade:
// Box (container), BoxWithConstraints, TextButton, the app's primary button, FilterChip,
// CompositionLocalProvider, spring specs, aspectRatio and graphicsLayer. Each records its node and
// calls its content.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Widgets {
    private Widgets() {
    }

    /** Box(modifier) { content }: content(BoxScope, composer, changed). */
    public static void container(UiModifier modifier, Object alignment, Function3 content, ComposerHolder composer, int changed, int defaults) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("Box", alignment), null, (c, ignored) -> content.invoke(BoxScopeImpl.INSTANCE, c, 6));
    }

    public static void textButton(String text, Listener onClick, UiModifier modifier, long color, ComposerHolder composer, int changed, int defaults) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("TextButton", null), s -> {
            s.text = text;
            s.onClick = onClick;
        }, null);
    }

    /** FilterChip(selected, onClick, label): a toggled chip showing its label. */
    public static void filterChip(boolean selected, Listener onClick, String label, ComposerHolder composer) {
        UiNodes.layout(composer, null, new LayoutPolicy("FilterChip", null), s -> {
            s.text = label;
            s.role = "FilterChip";
            s.checked = selected;
            s.onClick = onClick;
        }, null);
    }

    /** spring(...) as an animation spec; null takes the default spring. */
    public static MotionSpec motionSpec(SpringParams spring, ComposerHolder composer, int defaults) {
        return spring == null ? new SpringParams(1.0f, 1500.0f, null) : spring;
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provide(ProvidedValue value, Function2 content, ComposerHolder composer, int changed) {
        composer.provide(new ProvidedValue[]{value}, content, changed);
    }

    /** BoxWithConstraints(modifier, contentAlignment) { content(scope, composer, changed) }. */
    public static void boxWithConstraints(UiModifier modifier, BoxAlignment alignment, Function3 content, ComposerHolder composer, int changed,
            int defaults) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("BoxWithConstraints", alignment), null,
                (c, ignored) -> content.invoke(BoxContentScope.INSTANCE, c, 6));
    }

    /** The app's primary (filled) button with its label. */
    public static void primaryButton(String text, CancelCheck onClick, UiModifier modifier, boolean enabled, boolean loading, Object icon,
            ComposerHolder composer, int changed, int defaults) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("Button", null), s -> {
            s.text = text;
            s.onClick = onClick;
            s.role = "Button";
        }, null);
    }

    /** Modifier.graphicsLayer(block): the renderer draws nothing, so the block is only kept. */
    public static UiModifier withLayer(UiModifier modifier, UnaryCallback block) {
        return modifier.then(new LayoutElement("graphicsLayer", block));
    }

    public static UiModifier aspectRatio(UiModifier modifier, float ratio, boolean matchHeightFirst) {
        return modifier.then(new LayoutElement("aspectRatio", ratio));
    }

    public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationY, long origin,
            Object shape, boolean clip, long ambientShadow, long spotShadow, int defaults) {
        return modifier.then(new LayoutElement("graphicsLayer", scaleX, scaleY));
    }
}
