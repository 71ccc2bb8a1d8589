// Stand-in for Compose material3's Switch, renamed in the app: a node with the Switch role, its
// state and its handler (null when an enclosing toggleable row carries it).
package unnamed;

public final class ze3 {
    private ze3() {
    }

    public static void a(boolean checked, h11 onCheckedChange, boolean enabledFlag, Object colors, ComposerHolder composer,
            int changed) {
        UiNodes.layout(composer, null, new LayoutPolicy("Switch", null), s -> {
            s.role = "Switch";
            s.checked = checked;
            s.onToggle = onCheckedChange;
        }, null);
    }
}
