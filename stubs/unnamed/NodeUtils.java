// Stand-in for a renamed facade of library functions: Kotlin's buildList (newMutableList, buildList),
// Compose's currentCompositeKeyHash and requireLayoutNode (findNodeOf).
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static MutableRows newMutableList() {
        return new MutableRows();
    }

    public static java.util.List buildList(MutableRows rows) {
        return java.util.Collections.unmodifiableList(rows);
    }

    public static int currentCompositeKeyHash(ComposerHolder composer) {
        return (int) composer.compositeKeyHash;
    }

    public static ViewNode findNodeOf(Object node) {
        return node instanceof RectSource ? ((RectSource) node).layoutNode : (ViewNode) node;
    }
}
