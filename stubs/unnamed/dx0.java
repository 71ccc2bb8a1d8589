// Stand-in for Compose UI's FocusOwnerImpl; f() is the focused target node.
package unnamed;

public class dx0 {
    public kx0 focused;

    public kx0 f() {
        return focused;
    }
}
