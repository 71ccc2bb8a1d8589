// Stand-in for Compose UI's semantics modifier element under another name (Modifier.semantics { }):
// its block runs on the node's semantics.
package unnamed;

public final class CallbackElement implements UiModifier, UiNode.Element {
    public final UnaryCallback properties;

    public CallbackElement(UnaryCallback properties) {
        this.properties = properties;
    }

    @Override
    public void applyTo(UiNode.Semantics semantics) {
        properties.invoke(semantics);
    }
}
