// Stand-in for the renamed Compose runtime's PersistentCompositionLocalMap: the locals provided at one
// place of the composition (an immutable map from LocalKey to value).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CompositionLocalScope implements gl2, MeasureState, CompositionLocals, LocalValues, LocalMap, LocalsMap {
    public static final CompositionLocalScope EMPTY = new CompositionLocalScope(new HashMap<>());

    private final Map<LocalKey, Object> values;

    private CompositionLocalScope(Map<LocalKey, Object> values) {
        this.values = values;
    }

    /** The provided value, else the local's default. */
    public Object get(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    public CompositionLocalScope plus(ProvidedValue... provided) {
        HashMap<LocalKey, Object> map = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            map.put(value.local, value.value);
        }
        return new CompositionLocalScope(map);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalScope && ((CompositionLocalScope) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
