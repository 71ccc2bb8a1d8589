// Stand-in for Compose foundation-layout's size modifiers under the names the app calls them by:
// fillMaxWidthBase is fillMaxSize(), fillWidth fillMaxWidth(fraction), sizeOf size(width, height),
// sizeIn widthIn(min).
package unnamed;

public final class Modifiers {
    public static final SuspendFunction3Holder fillMaxWidthBase = new SuspendFunction3Holder("MaxSize", 1.0F);

    private Modifiers() {
    }

    public static u02 fillWidth(u02 modifier, float fraction) {
        return i73.c(modifier, fraction);
    }

    public static u02 height(u02 modifier, float height) {
        return i73.d(modifier, height);
    }

    public static u02 width(u02 modifier, float width) {
        return i73.l(modifier, width);
    }

    public static u02 size(u02 modifier, float size) {
        return i73.h(modifier, size);
    }

    public static u02 sizeOf(u02 modifier, float width, float height) {
        return LayoutAttr.on(modifier, "size", width, height);
    }

    public static u02 sizeIn(u02 modifier, float minWidth) {
        return LayoutAttr.on(modifier, "widthIn", minWidth);
    }

    public static Modifier pointerInput(Modifier modifier, boolean key, SuspendFunction1 handler) {
        return modifier;
    }
}
