// Stand-in for Guava's index checks (Preconditions.checkElementIndex and checkPositionIndexes),
// renamed in the app. Also Compose functions the shrinker put here: Divider is Spacer(modifier),
// Scaffold HorizontalPager, render a text field with its decoration.
package unnamed;

public final class Checks2 {
    private Checks2() {
    }

    /** Returns index when 0 <= index < size, else throws IndexOutOfBoundsException. */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    /** Throws IndexOutOfBoundsException unless 0 <= start <= end <= size. */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") must be in [0, " + size + "]");
        }
    }

    /** Spacer(modifier). */
    public static void spacer(ComposerHolder composer, UiModifier modifier) {
        Layouts.spacer(modifier, composer, 0);
    }

    public static void Divider(ComposerHolder composer, u02 modifier) {
        Layouts.spacer(modifier, composer, 0);
    }

    /**
     * HorizontalPager(state, modifier, ..., pageContent): pageContent(PagerScope, page) for the
     * current page, in a group of its own; the recording renderer shows one page at a time and
     * turns pages at once.
     */
    public static void Scaffold(int changed, int changed1, int defaults, Object contentPadding, Object pageSize,
            Object flingBehavior, Object key, kotlin.jvm.functions.Function4 pageContent, PagerStateBase state,
            ComposerHolder composer, u02 modifier, Object beyondViewportPageCount, Object pageSpacing, Object snapPosition,
            boolean userScrollEnabled) {
        composer.startRestartGroup(-1677736225);
        UiNodes.layout(composer, modifier, new LayoutPolicy("HorizontalPager", null), null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            int page = state.getCurrentPage();
            composer.startReplaceGroup(page);
            pageContent.invoke(PagerScope.INSTANCE, page, composer, 0);
            composer.endReplaceGroup(false);
            return ir3.a;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                Scaffold(changed | 1, changed1, defaults, contentPadding, pageSize, flingBehavior, key, pageContent, state,
                        (ComposerHolder) c, modifier, beyondViewportPageCount, pageSpacing, snapPosition, userScrollEnabled);
                return ir3.a;
            };
        }
    }

    /**
     * A text field with its decoration (content): records a TextField node, disabled unless enabled
     * is non-zero, and composes content inside it; it restarts through SettingsFieldContent.
     */
    public static void render(int enabled, int changed, int defaults, BindingStore primaryBinding, BindingStore secondaryBinding,
            KeyboardOptions keyboardOptions, Shape shape, ComposableLambda content, TextFieldColors colors, ComposerHolder composer,
            Modifier modifier, Placeholder placeholder, ScrollState scrollState, FieldBorder border, boolean readOnly) {
        composer.startRestartGroup(1381419509);
        UiNodes.layout(composer, modifier, new LayoutPolicy("TextField", null), s -> {
            s.role = "TextField";
            s.disabled = enabled == 0;
        }, content);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsFieldContent(enabled, changed, defaults, primaryBinding, secondaryBinding, keyboardOptions, shape,
                    content, colors, modifier, placeholder, scrollState, border, readOnly);
        }
    }

    /** Compose foundation's PagerScope: the receiver of a page's content. */
    public static final class PagerScope {
        public static final PagerScope INSTANCE = new PagerScope();

        private PagerScope() {
        }
    }
}
