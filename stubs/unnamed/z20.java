// Stand-in for coil's ComponentRegistry.Builder, renamed in the app: c adds a decoder factory, e
// builds the registry (the factories in the order added).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class z20 {
    public final ArrayList decoders = new ArrayList();

    public z20 c(Object decoderFactory) {
        decoders.add(decoderFactory);
        return this;
    }

    public List e() {
        return Collections.unmodifiableList(new ArrayList(decoders));
    }
}
