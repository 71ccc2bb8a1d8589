// Stand-in for Compose foundation's Spacer, renamed in the app: an empty node.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposerHolder composer, UiModifier modifier) {
        UiNodes.layout(composer, modifier, new LayoutPolicy("Spacer", null), null, null);
    }
}
