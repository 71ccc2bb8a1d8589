// Stand-in for Compose UI's semantics modifier element, renamed in the app: its block runs on the
// node's semantics.
package unnamed;

public final class xy implements UiModifier, UiNode.Element {
    public final h11 properties;

    public xy(h11 properties) {
        this.properties = properties;
    }

    @Override
    public void applyTo(UiNode.Semantics semantics) {
        properties.l(semantics);
    }
}
