// Stand-in for Compose UI's SemanticsOwner.
package unnamed;

public class Tree {
}
