// Stand-in for Compose UI's ClearAndSetSemanticsElement (Modifier.clearAndSetSemantics { ... }): its
// block sets the node's semantics.
package unnamed;

public final class hz implements UiModifier, UiNode.Element {
    public final h11 properties;

    public hz(h11 properties) {
        this.properties = properties;
    }

    @Override
    public void applyTo(UiNode.Semantics semantics) {
        properties.l(semantics);
    }
}
