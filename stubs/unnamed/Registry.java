// Stand-in for Compose's SaveableStateHolderImpl, renamed in the app: f the registries by key, e the
// saved states by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Registry {
    public final KeySet f = new KeySet();
    public final Map<Object, Object> e = new HashMap<>();
}
