// Stand-in for the renamed Compose UI's ComposeUiNode.Companion: the factory of layout nodes.
package unnamed;

public final class Composables {
    public static final UiNodeFactory nodeFactory = UiNodeFactory.INSTANCE;

    private Composables() {
    }
}
