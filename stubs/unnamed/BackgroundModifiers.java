// Stand-in for Compose foundation's Modifier.background(color), renamed in the app.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static u02 background(u02 modifier, long color) {
        return LayoutAttr.on(modifier, "background", ColorValue.describe(color));
    }
}
