// Stand-in for the renamed Modifier.windowInsetsPadding(insets) of Compose foundation-layout.
package unnamed;

public final class og1 {
    private og1() {
    }

    public static u02 y(u02 modifier, kt3 insets) {
        return LayoutAttr.on(modifier, "windowInsetsPadding", insets.name);
    }
}
