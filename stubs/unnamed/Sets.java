// Stand-in for Kotlin stdlib's EmptySet (emptySet()), renamed in the app.
package unnamed;

import java.util.Set;

public final class Sets {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private Sets() {
    }
}
