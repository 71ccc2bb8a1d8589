// Stand-in for Kotlin stdlib's toMap (a read-only copy of a map), renamed in the app.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UiCanvasHelpers {
    private UiCanvasHelpers() {
    }

    /** Compose UI's PathMeasure(). */
    public static PathMeasurer createPathMeasureWrapper() {
        return new PathMeasurer();
    }

    public static Map toMap(Map map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
