// Stand-in for androidx.lifecycle.viewmodel.CreationExtras, renamed in the app: what a view model
// factory gets besides the class (the application, the default arguments, the key).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class nb0 implements ExtrasBundle {
    /** CreationExtras keys (the APPLICATION_KEY, DEFAULT_ARGS_KEY and VIEW_MODEL_KEY of the library). */
    public static final Object APPLICATION_KEY = new Object();
    public static final Object DEFAULT_ARGS_KEY = new Object();
    public static final Object VIEW_MODEL_KEY = new Object();
    /** CreationExtras.Empty. */
    public static final nb0 EMPTY = new h22();

    final Map<Object, Object> map = new LinkedHashMap<>();

    public final Object get(Object key) {
        return map.get(key);
    }
}
