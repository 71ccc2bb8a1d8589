// Stand-in for Compose runtime's Anchor (a group's place in the slot table), renamed in the app.
package unnamed;

public class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
