// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under another name, and
// the semantics id counter.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Clickables {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    private Clickables() {
    }

    public static UiModifier clickable(UiModifier modifier, boolean mergeDescendants, UnaryCallback properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
