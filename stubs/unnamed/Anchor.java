// Stand-in for the renamed Compose UI's ComposeUiNode.Companion: Constructor makes a node.
package unnamed;

public final class Anchor {
    public static final UiNodeFactory Constructor = UiNodeFactory.INSTANCE;

    private Anchor() {
    }
}
