// Stand-in for Compose foundation's clickable and combinedClickable modifiers, Animatable(Float) and
// Kotlin's Intrinsics.areEqual, renamed in the app.
package unnamed;

public final class Interaction {
    private Interaction() {
    }

    /** clickable(enabled, onClickLabel, role, onClick); bit 1 of defaults keeps enabled at true. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, RoleValue role, Listener onClick, int defaults) {
        return modifier.then(new ClickableElement((defaults & 1) != 0 || enabled, onClickLabel, role, onClick, null));
    }

    public static UiModifier combinedClickable(UiModifier modifier, Listener onLongClick, Listener onClick) {
        return modifier.then(new ClickableElement(true, null, null, onClick, onLongClick));
    }

    public static Animator animatable(float initial) {
        return new Animator(initial, null, null, 0);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
