// Stand-in for the key of a text context menu item, renamed in the app.
package unnamed;

public final class MenuKey {
    public final int index;

    public MenuKey(int index) {
        this.index = index;
    }
}
