// Stand-in for Coil's Extras as an image request holds them, renamed in the app.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RequestExtras extends Extras {
    public static final RequestExtras EMPTY = new RequestExtras(Collections.emptyMap());

    public RequestExtras(Map map) {
        super(map);
    }
}
