// Stand-in for Compose UI's PopupProperties, renamed in the app.
package unnamed;

/**
 * Keeps three of PopupProperties' settings, none of its others.
 */
public final class PopupOptions {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public PopupOptions(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    public PopupOptions() {
        this(false, true, true);
    }
}
