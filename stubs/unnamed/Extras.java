// Stand-in for Coil's Extras (a request's read-only extra values by key), renamed in the app.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class Extras {
    public final Map map;

    public Extras(Map map) {
        this.map = Collections.unmodifiableMap(map);
    }
}
