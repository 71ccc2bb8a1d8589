// Stand-in for kotlin.collections.EmptyMap, renamed in the app.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapConstants {
    public static final Map EMPTY = Collections.emptyMap();

    private MapConstants() {
    }
}
