// Stand-in for Compose foundation's size modifiers under another of the app's names for them. The
// recording renderer does not measure, so a size is only kept in the chain.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    /** defaultMinSize(minWidth, minHeight) in dp. */
    public static UiModifier defaultMinSize(UiModifier modifier, float minWidth, float minHeight) {
        return modifier;
    }
}
