// Stand-in for a renamed library base class of named entries (LabelItem passes a label and 0).
package unnamed;

public abstract class NamedItem {
    public final String name;
    public final int flags;

    public NamedItem(String name, int flags) {
        this.name = name;
        this.flags = flags;
    }
}
