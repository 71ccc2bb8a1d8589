// Stand-in for the renamed Compose UI's Modifier: an ordered chain of elements. The renderer only
// records it; elements that implement UiNode.Element add to the node's semantics.
package unnamed;

import java.util.List;

public interface UiModifier extends u02, Modifier {
    /** then under its renamed name (u02.c). */
    @Override
    default u02 c(u02 other) {
        return then((UiModifier) other);
    }

    /** Adds this modifier's elements, outermost first. */
    default void elements(List<UiModifier> out) {
        out.add(this);
    }

    default UiModifier then(UiModifier other) {
        if (other == ModifierCompanion.INSTANCE) {
            return this;
        }
        return new Combined(this, other);
    }

    /** Two modifiers one after the other. */
    final class Combined implements UiModifier {
        public final UiModifier outer;
        public final UiModifier inner;

        public Combined(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void elements(List<UiModifier> out) {
            outer.elements(out);
            inner.elements(out);
        }
    }
}
