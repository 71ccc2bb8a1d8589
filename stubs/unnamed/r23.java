// Stand-in for Compose UI's SemanticsConfiguration: its properties by key name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class r23 {
    public final Map<String, Object> props = new HashMap<>();
}
