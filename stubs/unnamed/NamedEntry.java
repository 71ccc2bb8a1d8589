// Stand-in for a renamed named entry of a saveable state registry: the name its values are kept
// under.
package unnamed;

public final class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
