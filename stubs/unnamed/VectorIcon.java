// Stand-in for Compose's ImageVector under another of the app's names: an icon known by its name.
package unnamed;

public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
