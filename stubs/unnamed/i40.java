// Stand-in for Compose UI's ComposeUiNode.Companion (i40.c), renamed in the app: the callers only
// touch it before emitting a node.
package unnamed;

public final class i40 {
    public static final i40 c = new i40();

    private i40() {
    }
}
