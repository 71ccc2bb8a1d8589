// Stand-in for Compose UI's SemanticsPropertyKey under another renamed name.
package unnamed;

public final class ContextKey {
    public final String name;

    public ContextKey(String name) {
        this.name = name;
    }
}
