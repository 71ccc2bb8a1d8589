// Stand-in for Compose's RectChangedListener (what gets a node's new bounds), renamed in the app.
package unnamed;

public interface PackIdentifier {
    void onRectChanged(long topLeft, long bottomRight);
}
