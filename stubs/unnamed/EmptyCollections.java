// Stand-in for Kotlin stdlib's EmptyList (emptyList()), renamed in the app.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyCollections {
    public static final List list = Collections.emptyList();

    private EmptyCollections() {
    }
}
