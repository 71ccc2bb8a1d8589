// Stand-in for Compose's ColorSpace as Color.colorSpace gives it: known by its id (0 is sRGB, 16
// Unspecified); one instance per id.
package unnamed;

public final class ColorSpaceRef {
    private static final ColorSpaceRef[] SPACES = new ColorSpaceRef[64];
    public final int id;

    private ColorSpaceRef(int id) {
        this.id = id;
    }

    public static synchronized ColorSpaceRef of(int id) {
        if (SPACES[id] == null) {
            SPACES[id] = new ColorSpaceRef(id);
        }
        return SPACES[id];
    }
}
