// Stand-in for androidx.navigation's NavController as the app reads it: its graph (root) and the
// current destination.
package unnamed;

public class SessionHolder {
    public Group root;
    public Node current;

    public Node currentNode() {
        return current;
    }
}
