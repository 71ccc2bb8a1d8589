// Stand-in for Compose animation-core's animateDpAsState and animateFloatAsState, renamed in the app.
// The recording renderer has no frame clock, so the state moves to each new target at once. Also
// AnimatedVisibility (shown or not at once), rememberScrollState, verticalScroll and border.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static FloatSupplier animateDp(float targetDp, Object spec, String label, ComposerHolder composer, int changed,
            int defaults) {
        return target(new DpValue(targetDp), composer);
    }

    public static FloatSupplier animateFloat(float target, Object spec, String label, ComposerHolder composer, int changed,
            int defaults) {
        return target(target, composer);
    }

    /** AnimatedVisibility(visible) { content }: content(scope, composer, changed) while visible. */
    public static void animatedVisibility(boolean visible, UiModifier modifier, EnterSpec enter, ExitSpec exit, String label,
            kotlin.jvm.functions.Function3 content, ComposerHolder composer, int changed) {
        // Enter and exit are ignored, so when visible turns false the content leaves at once,
        // whereas AnimatedVisibility keeps it composed until the exit animation ends.
        UiNodes.layout(composer, modifier, new LayoutPolicy("AnimatedVisibility", null), null, (c, ignored) -> {
            ComposerHolder inner = (ComposerHolder) c;
            inner.startReplaceGroup(visible ? 1 : 0);
            if (visible) {
                content.invoke(ContentScope.INSTANCE, inner, 6);
            }
            inner.endReplaceGroup(false);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void crossVisibility(boolean visible, UiModifier modifier, EnterSpec enter, ExitSpec exit, String label,
            kotlin.jvm.functions.Function3 content, ComposerHolder composer, int changed, int defaults) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /**
     * This is a plain remember, whereas Compose's rememberScrollState uses rememberSaveable, so
     * the scroll position survives activity recreation there but not here.
     */
    public static ScrollPosition rememberScroll(ComposerHolder composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerHolder.EMPTY) {
            state = new ScrollPosition();
            composer.updateRememberedValue(state);
        }
        return (ScrollPosition) state;
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollPosition state) {
        return modifier.then(new LayoutElement("verticalScroll", state));
    }

    public static UiModifier border(float width, long color, UiModifier modifier, ShapeSpec shape) {
        return modifier.then(new LayoutElement("border", width, color, shape));
    }

    /** animateColorAsState(target): the colour state remembered at this place, set to target. */
    public static ColorState animateColorAsState(long target, Object spec, String label, ComposerHolder composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposerHolder.EMPTY) {
            state = new ColorState(new ColorValue(target));
            composer.updateRememberedValue(state);
        }
        ((ColorState) state).setValue(new ColorValue(target));
        return (ColorState) state;
    }

    /** The state remembered at this place, set to target. */
    static FloatSupplier target(Object target, ComposerHolder composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerHolder.EMPTY) {
            state = new Target(target);
            composer.updateRememberedValue(state);
        }
        ((Target) state).setValue(target);
        return (Target) state;
    }

    static final class Target extends MutableValueState implements FloatSupplier {
        Target(Object value) {
            super(value);
        }
    }
}
