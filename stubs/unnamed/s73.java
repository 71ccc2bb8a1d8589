// Stand-in for the Compose runtime's SlotTable, renamed in the app. The stand-in runtime keeps its
// groups elsewhere, so this table records none: groupsSize is 0.
package unnamed;

public final class s73 {
    public int groupsSize;
}
