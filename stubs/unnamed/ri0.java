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
}
