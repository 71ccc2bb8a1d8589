// Stand-in for Compose foundation-layout's Spacer(modifier) under another name.
package unnamed;

public final class DividerDrawers {
    private DividerDrawers() {
    }

    public static void spacer(ComposerHolder composer, Modifier modifier) {
        Layouts.spacer((u02) modifier, composer, 0);
    }
}
