// Stand-in for a renamed facade of Compose state helpers: interactionSource.collectIsFocusedAsState()
// (the recording renderer has no focus, so never focused).
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static ValueState collectFocused(InteractionTracker interactions, ComposerHolder composer, int changed) {
        return () -> Boolean.FALSE;
    }

    public static CancelCheck rememberUpdated(CancelCheck value, ComposerHolder composer) {
        return value;
    }

    public static StateValue rememberUpdatedState(Object value, ComposerHolder composer) {
        return GeneralHelpers.rememberState(value, composer);
    }

    public static RectBuilder makeRect(float left, float top, float right, float bottom, long radius) {
        return RectBuilder.create(left, top, right, bottom, radius);
    }
}
