// Stand-in for Compose foundation's lazy grid defaults, renamed in the app.
package unnamed;

public final class GridDefaults {
    public static final GridConfig config = new GridConfig(96.0f);

    private GridDefaults() {
    }
}
