// Stand-in for Coil's Extras.Builder (the extra values being set on a request), renamed in the app.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestExtrasBuilder {
    public final Map values;

    public RequestExtrasBuilder(Map values) {
        this.values = new LinkedHashMap(values);
    }
}
