// Stand-in for Compose foundation's TextContextMenuSeparator, renamed in the app.
package unnamed;

public final class MenuSeparator {
    public static final MenuSeparator INSTANCE = new MenuSeparator();
}
