// Stand-in for the renamed Compose UI's semantics modifier (Modifier.semantics): its block runs on the
// node's UiNode.Semantics when the node takes the modifier.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new Element(mergeDescendants, properties));
    }

    public static final class Element implements UiModifier, UiNode.Element {
        public final boolean mergeDescendants;
        public final Function1 properties;

        public Element(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public void applyTo(UiNode.Semantics semantics) {
            semantics.mergeDescendants |= mergeDescendants;
            properties.invoke(semantics);
        }
    }
}
