// Stand-in for Compose foundation-layout's RowScopeInstance under another name: withAlpha is
// RowScope.weight(modifier, weight) (filling its share).
package unnamed;

public final class ColorScheme {
    public static final ColorScheme scheme = new ColorScheme();

    private ColorScheme() {
    }

    public static Modifier withAlpha(ColorScheme scope, Modifier modifier, float weight) {
        return (Modifier) ((u02) modifier).c(new mn1(weight, true));
    }
}
