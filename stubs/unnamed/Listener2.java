// Stand-in for Compose UI's focus listener as the autofill manager takes focus moves: the node left and the node entered.
package unnamed;

public interface Listener2 {
    void onVisibilityChanged(Node previous, Node current);
}
