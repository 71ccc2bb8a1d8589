// Stand-in for Coil's Extras.Builder under another name: map is the builder's values.
package unnamed;

import java.util.Map;

public final class MutableExtras extends RequestExtrasBuilder {
    public final Map map = values;

    public MutableExtras(Extras extras) {
        super(extras.map);
    }
}
