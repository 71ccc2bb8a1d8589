// Stand-in for Compose's RectManager, renamed in the app: the listeners, the bounds list and the
// pending update.
package unnamed;

public final class ViewIds {
    public final TreeRoot callbacks = new TreeRoot();
    public final LongStore rects = new LongStore();
    /** The layout nodes by semantics id. */
    public final IntMap a = new IntMap();
    /** rects under the other name: the same array. */
    public final n22 c = new n22();
    private final java.util.List<ViewNode> nodes = new java.util.ArrayList<>();
    public boolean dirty;

    /** The node's index in the bounds list (three longs each), added when new. */
    public int indexOf(ViewNode node) {
        int index = nodes.indexOf(node);
        if (index < 0) {
            nodes.add(node);
            index = nodes.size() - 1;
            long[] values = (long[]) rects.values;
            if (values.length < nodes.size() * 3) {
                rects.values = java.util.Arrays.copyOf(values, nodes.size() * 3);
                c.b = rects.values;
            }
        }
        return index * 3;
    }

    public int d(ViewNode node) {
        return indexOf(node);
    }

    /** The recording renderer lays nothing out, so there is no update to send. */
    public void scheduleUpdate() {
    }
}
