// Stand-in for Compose's requireOwner(layoutNode), renamed in the app.
package unnamed;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static Object requireOwner(ViewNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
