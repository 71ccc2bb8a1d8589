// Stand-in for the app's top bar (a Material3 TopAppBar with a back button) and for Compose's
// rememberSaveable, renamed in the app. The stand-in host keeps no saved-instance state, so a saveable
// value is remembered like any other.
package unnamed;

import com.jalvelix.tikstik.R;

public final class MenuHelpers {
    private MenuHelpers() {
    }

    /** rememberSaveable(inputs) { init() }: made again when an input changes. */
    public static Object rememberSaveable(Object[] inputs, Listener init, ComposerHolder composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerHolder.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberSaveable(inputs, saver) { init() }. */
    public static Object rememberSaveableWith(Object[] inputs, ApiSpec saver, Listener init, ComposerHolder composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /** The top bar: a back button (when onBack is given) and the title. */
    public static void topBar(String title, Listener onBack, Object actions, Object colors, ComposerHolder composer, int changed, int defaults) {
        UiNodes.layout(composer, null, new LayoutPolicy("Row", null), null, (c, ignored) -> {
            ComposerHolder bar = (ComposerHolder) c;
            bar.startReplaceGroup(onBack == null ? 0 : 1);
            if (onBack != null) {
                String back = CursorUtil.string(R.string.cd_back, bar);
                UiNodes.layout(bar, null, new LayoutPolicy("IconButton", null), s -> {
                    s.onClick = onBack;
                    s.contentDescription = back;
                }, null);
            }
            bar.endReplaceGroup(false);
            UiNodes.layout(bar, null, new LayoutPolicy("Text", null), s -> s.text = title, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
