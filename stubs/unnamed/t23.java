// Stand-in for Compose UI's semantics modifier facade, renamed in the app: a is the semantics id
// counter (the field) and Modifier.semantics(mergeDescendants, properties).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class t23 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private t23() {
    }

    public static u02 a(u02 modifier, boolean mergeDescendants, h11 properties) {
        return Semantics.semantics((UiModifier) modifier, mergeDescendants, properties);
    }
}
