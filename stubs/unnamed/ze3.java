// Stand-in for Compose material3's Switch, renamed in the app: a node with the Switch role and its
// state, without its own handler (the enclosing toggleable row carries it).
package unnamed;

public final class ze3 {
    private ze3() {
    }

    public static void a(boolean checked, u02 modifier, boolean enabledFlag, Object colors, ComposerHolder composer,
            int changed) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("Switch", null), s -> {
            s.role = "Switch";
            s.checked = checked;
        }, null);
    }
}
