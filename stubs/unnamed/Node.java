// Stand-in for androidx.navigation's NavDestination, renamed in the app: a destination in the
// navigation graph with its parent graph; resolve() is the step of its hierarchy (the parent).
package unnamed;

public class Node {
    public Node parent;

    public Node resolve() {
        return parent;
    }
}
