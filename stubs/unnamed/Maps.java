// Stand-in for Kotlin stdlib's EmptyMap (emptyMap()), renamed in the app.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Maps {
    public static final Map EMPTY = Collections.emptyMap();

    private Maps() {
    }
}
