// Stand-in for a renamed facade of kotlin.collections' array helpers; w is the range check
// copyOfRange makes (toIndex must not pass size). Also Compose functions the shrinker put here: N is
// the default spec of animate*AsState (a spring), clickableBox Modifier.graphicsLayer(block), b
// BoxWithConstraints, j TextButton(text), TextButtonWithLabel the app's filled Button(text).
package unnamed;

import kotlin.collections.ArraysKt;

public final class yw2 {
    private yw2() {
    }

    public static void w(int toIndex, int size) {
        ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    /** The home empty state's illustration (decorative: no description). */
    public static final f30 a = new f30(-1416430420, false, (kotlin.jvm.functions.Function2) (c, flags) -> {
        bb1.a(new tb1("Outlined.Collections"), null, i73.h(r02.b, 64.0F), w00.l, (ComposerHolder) c, 0, 0);
        return ir3.a;
    });

    /** The home top bar's action icon: settings. */
    public static final f30 b = new f30(1186335914, false, (kotlin.jvm.functions.Function2) (c, flags) -> {
        ComposerHolder composer = (ComposerHolder) c;
        bb1.a(new tb1("Outlined.Settings"), tn1.v(com.jalvelix.tikstik.R.string.cd_settings, composer), null, 0L, composer, 0, 0);
        return ir3.a;
    });

    /** hiltViewModel's factory (createHiltViewModelFactory): the owner's default factory is Hilt's already. */
    public static kv3 P(kv3 factory, ComposerHolder composer) {
        return factory;
    }

    /** StateFlow.collectAsState(): a state that follows the flow while in the composition. */
    public static ma3 t(as2 flow, ComposerHolder composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerHolder.EMPTY) {
            slot = new MutableValueState(flow.getValue());
            composer.updateRememberedValue(slot);
        }
        MutableValueState state = (MutableValueState) slot;
        Effects.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> flow.collect(
                (value, emitted) -> {
                    state.setValue(value);
                    return ir3.a;
                }, (kotlin.coroutines.Continuation) continuation), composer, flow);
        return state;
    }

    public static FiniteAnimationSpec N(Object visibilityThreshold, ComposerHolder composer, int defaults) {
        return AnimationSpecs.spring;
    }

    public static u02 clickableBox(u02 modifier, h11 layerBlock) {
        return LayoutAttr.on(modifier, "graphicsLayer", layerBlock);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment) { content }: the recording renderer does not
     * measure, so the constraints are the window's size.
     */
    public static void b(u02 modifier, zq contentAlignment, kotlin.jvm.functions.Function3 content, ComposerHolder composer,
            int changed, int defaults) {
        android.util.DisplayMetrics metrics = ((android.content.Context) composer.consume(UiLocals.CONTEXT)).getResources()
                .getDisplayMetrics();
        float density = metrics.density;
        BoxScope scope = new BoxScope(px -> px / density, PackedSize.of(metrics.widthPixels, metrics.heightPixels));
        UiNodes.layout(composer, modifier, new zy1(contentAlignment), null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            content.invoke(scope, c, 0);
            return ir3.a;
        });
    }

    /** TextButton(onClick, modifier) { Text(text, color) }. */
    public static void j(String text, Listener onClick, u02 modifier, long color, ComposerHolder composer, int changed,
            int defaults) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("TextButton", null), s -> {
            s.role = "Button";
            s.text = text;
            s.onClick = onClick;
        }, null);
    }

    /** The app's filled Button(onClick, modifier) { Text(text) }; the other parameters are at their defaults. */
    public static void TextButtonWithLabel(String text, Listener onClick, u02 modifier, boolean secondary, boolean busy,
            Object icon, ComposerHolder composer, int changed, int defaults) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("Button", null), s -> {
            s.role = "Button";
            s.text = text;
            s.onClick = onClick;
        }, null);
    }

    /** CoroutineContext.ensureActive(). */
    public static void z(ba0 context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** CompositionLocalProvider(value, content). */
    public static void d(ProvidedValue value, f30 content, ComposerHolder composer, int changed) {
        composer.provide(new ProvidedValue[]{value}, content, changed);
    }
}
