// Stand-in for Compose foundation-layout's Arrangement (Start, Top ...), renamed in the app.
package unnamed;

public class ii implements ColumnArrangement {
    public final String name;

    public ii(String name) {
        this.name = name;
    }
}
