// Stand-in for the renamed Compose runtime's derived state (derivedStateOf): its value is the
// calculation's result over the states it read; when one of them changes it is computed again and
// its own readers hear of it only if the result differs.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public class DerivedValue implements ValueState, StateReader {
    static DerivedValue computing;

    private final Function0 calculation;
    private Object value;
    private boolean valid;
    private final LinkedHashSet<StateReader> readers = new LinkedHashSet<>();

    public DerivedValue(Function0 calculation) {
        this.calculation = calculation;
    }

    private Object compute() {
        DerivedValue previous = computing;
        computing = this;
        try {
            return calculation.invoke();
        } finally {
            computing = previous;
        }
    }

    @Override
    public Object getValue() {
        StateReader reader = StateReader.current();
        if (reader != null) {
            readers.add(reader);
        }
        if (!valid) {
            value = compute();
            valid = true;
        }
        return value;
    }

    @Override
    public void onStateChanged() {
        Object next = compute();
        if (Objects.equals(next, value)) {
            return;
        }
        value = next;
        StateReader[] toTell = readers.toArray(new StateReader[0]);
        readers.clear();
        for (StateReader reader : toTell) {
            reader.onStateChanged();
        }
    }
}
