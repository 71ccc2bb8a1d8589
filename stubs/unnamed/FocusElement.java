// Stand-in for a renamed Compose UI focus modifier element (focusable with its focus-change listener).
package unnamed;

public final class FocusElement implements UiModifier {
    public final boolean focused;
    public final RoleValue role;
    public final Listener onFocusChanged;

    public FocusElement(boolean focused, RoleValue role, Listener onFocusChanged) {
        this.focused = focused;
        this.role = role;
        this.onFocusChanged = onFocusChanged;
    }
}
