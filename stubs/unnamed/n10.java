// Stand-in for the renamed ColumnScope.weight(1f) of Compose foundation-layout.
package unnamed;

public final class n10 {
    private n10() {
    }

    public static u02 a(u02 modifier) {
        return LayoutAttr.on(modifier, "weight", 1.0F);
    }
}
