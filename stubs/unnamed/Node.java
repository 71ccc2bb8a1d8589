// Stand-in for androidx.navigation's NavDestination, renamed in the app: a destination in the
// navigation graph with its parent graph; resolve() is the step of its hierarchy (the parent).
package unnamed;

public class Node {
    /** The id given to a destination that has none. */
    public static int defaultId;
    public Node parent;
    /** The destination's id (begin) as its route range holds it. */
    public final IdRange range = new IdRange();
    /** What the destination shows (its route's data). */
    public Object data;

    public static final class IdRange {
        public int begin = defaultId;
    }

    public Node resolve() {
        return parent;
    }
}
