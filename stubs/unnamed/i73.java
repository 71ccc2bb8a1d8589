// Stand-in for a renamed facade of Compose foundation-layout size modifiers: c is fillMaxSize (the
// field) and fillMaxWidth(fraction), d height, l width, h size.
package unnamed;

public final class i73 {
    public static final u02 c = new LayoutAttr("fillMaxSize", 1.0F);

    private i73() {
    }

    public static u02 c(u02 modifier, float fraction) {
        return LayoutAttr.on(modifier, "fillMaxWidth", fraction);
    }

    public static u02 d(u02 modifier, float height) {
        return LayoutAttr.on(modifier, "height", height);
    }

    public static u02 l(u02 modifier, float width) {
        return LayoutAttr.on(modifier, "width", width);
    }

    public static u02 h(u02 modifier, float size) {
        return LayoutAttr.on(modifier, "size", size);
    }

    /** fillMaxWidth() without a fraction (FillWholeMaxWidth). */
    public static final u02 a = new LayoutAttr("fillMaxWidth", 1.0F);

    /** size(width, height). */
    public static u02 i(u02 modifier, float width, float height) {
        return LayoutAttr.on(modifier, "size", width, height);
    }

    /** heightIn(min, max); mask bit 0 leaves min, bit 1 max unspecified. */
    public static u02 f(u02 modifier, float min, float max, int mask) {
        return LayoutAttr.on(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** widthIn(max = max). */
    public static u02 m(u02 modifier, float max) {
        return LayoutAttr.on(modifier, "widthIn", Float.NaN, max);
    }
}
