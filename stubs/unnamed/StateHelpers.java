// Stand-in for a renamed facade of Compose state helpers: interactionSource.collectIsFocusedAsState()
// (the recording renderer has no focus, so never focused).
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static ValueState collectFocused(InteractionTracker interactions, ComposerHolder composer, int changed) {
        return () -> Boolean.FALSE;
    }
}
