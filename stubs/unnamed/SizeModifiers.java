// Stand-in for Compose foundation's size modifiers (fillMaxSize, fillMaxWidth, size, height, width,
// widthIn, heightIn), renamed in the app.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillSize = new FillModifier("both", 1.0f);
    public static final FillModifier FILL_MAX_SIZE = fillSize;

    private SizeModifiers() {
    }

    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return modifier.then(new FillModifier("width", fraction));
    }

    /**
     * Ignores modifier and returns only the size element, unlike Compose's Modifier.size, which
     * chains the size onto the modifier with then.
     */
    public static SizedModifier size(BaseModifier modifier, float size) {
        return new SizedModifier(size);
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then(new LayoutElement("size", size, size));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new LayoutElement("height", height));
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(new LayoutElement("width", width));
    }

    public static UiModifier maxWidth(UiModifier modifier, float max) {
        return modifier.then(new LayoutElement("widthIn", Float.NaN, max));
    }

    /** heightIn(min, max); bit 2 of defaults leaves max unspecified. */
    public static UiModifier minHeight(UiModifier modifier, float min, float max, int defaults) {
        return modifier.then(new LayoutElement("heightIn", min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    /** defaultMinSize(minWidth, minHeight); bit 1 of defaults leaves minWidth unspecified, bit 2 minHeight. */
    public static UiModifier minSize(UiModifier modifier, float minWidth, float minHeight, int defaults) {
        return modifier.then(new LayoutElement("defaultMinSize", (defaults & 1) != 0 ? Float.NaN : minWidth,
                (defaults & 2) != 0 ? Float.NaN : minHeight));
    }

    /** wrapContentHeight(). */
    public static UiModifier wrapHeight(UiModifier modifier) {
        return modifier.then(new LayoutElement("wrapContentHeight"));
    }
}
