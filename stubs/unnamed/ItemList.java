// Stand-in for Compose foundation's text context menu item list (a MutableVector), renamed in the app.
package unnamed;

public final class ItemList extends java.util.ArrayList<Object> {
    public final java.util.List items = this;
}
