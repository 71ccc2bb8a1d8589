// Stand-in for a renamed facade of Compose foundation-layout's WindowInsets: j0 is
// WindowInsets.statusBars, c0 WindowInsets.navigationBars. The recording renderer has no window
// insets, so both are zero.
package unnamed;

public final class ri0 {
    private ri0() {
    }

    public static kt3 j0(ComposerHolder composer) {
        return new kt3("statusBars", 0, 0, 0, 0);
    }

    public static kt3 c0(ComposerHolder composer) {
        return new kt3("navigationBars", 0, 0, 0, 0);
    }

    /** WindowInsets.systemBars; zero in the recording renderer. */
    public static kt3 g0(ComposerHolder composer) {
        return new kt3("systemBars", 0, 0, 0, 0);
    }

    /** KeyEvent.type: KeyDown (2) for ACTION_DOWN, KeyUp (1) for ACTION_UP, else Unknown (0). */
    public static int l0(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** traverseDescendants(node, visitor): depth first; the visitor's eo3 skips a subtree or ends the walk. */
    public static boolean s(t02 node, h11 visitor) {
        for (t02 child : node.children) {
            Object action = visitor.l(child);
            if (action == eo3.CancelTraversal || action == eo3.ContinueTraversal && !s(child, visitor)) {
                return false;
            }
        }
        return true;
    }
}
