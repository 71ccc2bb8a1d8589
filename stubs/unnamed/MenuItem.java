// Stand-in for Compose foundation's TextContextMenuItem, renamed in the app: key, label, icon and
// the action clicking it runs.
package unnamed;

public final class MenuItem {
    public final MenuKey key;
    public final String label;
    public final int icon;
    public final Callback0 onClick;

    public MenuItem(MenuKey key, String label, int icon, Callback0 onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
