// Stand-in for Compose animation's VisibilityThresholdMap, renamed in the app.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Thresholds {
    public static final Map registry = new HashMap();

    private Thresholds() {
    }
}
