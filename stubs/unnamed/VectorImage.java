// Stand-in for Compose's ImageVector, renamed in the app: the renderer does not draw, so an icon is
// known by its name.
package unnamed;

public final class VectorImage {
    public final String name;

    public VectorImage(String name) {
        this.name = name;
    }
}
