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

    public static UiModifier fillFraction(UiModifier modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier heightIn(UiModifier modifier, float min, float max, int mask) {
        return (UiModifier) ModifierOps.sizeRange(modifier, min, max, mask);
    }
}
