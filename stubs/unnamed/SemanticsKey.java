// Stand-in for Compose UI's SemanticsPropertyKey, renamed in the app: a semantics property by name.
package unnamed;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + name;
    }
}
