// Stand-in for coil's ComponentRegistry, renamed in the app: the decoder factories in order.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ComponentRegistry {
    public final List decoders;

    public ComponentRegistry(List decoders) {
        this.decoders = decoders;
    }

    public ComponentRegistry() {
        this(Collections.emptyList());
    }
}
