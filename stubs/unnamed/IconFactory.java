// Stand-in for Compose foundation-layout's Modifier.fillMaxHeight() under another name.
package unnamed;

public final class IconFactory {
    private IconFactory() {
    }

    public static Modifier icon(Modifier modifier) {
        return (Modifier) LayoutAttr.on((u02) modifier, "fillMaxHeight", 1.0F);
    }
}
