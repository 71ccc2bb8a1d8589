// Stand-in for Compose UI's ImageVector, renamed in the app: the recorder keeps its name.
package unnamed;

public final class tb1 {
    public final String name;

    public tb1(String name) {
        this.name = name;
    }
}
