// Stand-in for Compose UI's TraversableNode, renamed in the app: a node the traversals can find.
package unnamed;

public interface fo3 {
}
