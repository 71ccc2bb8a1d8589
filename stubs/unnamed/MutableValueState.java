// Stand-in for the renamed Compose runtime's MutableState (SnapshotMutableStateImpl), without
// snapshots: a read records the current reader (the composing restart scope or a derived state); a
// write of a different value tells every recorded reader.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

public class MutableValueState implements ValueState, n32, ObservableState, StateValue {
    private Object value;
    private final LinkedHashSet<StateReader> readers = new LinkedHashSet<>();

    public MutableValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        StateReader reader = StateReader.current();
        if (reader != null) {
            readers.add(reader);
        }
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        StateReader[] toTell = readers.toArray(new StateReader[0]);
        readers.clear();
        for (StateReader reader : toTell) {
            reader.onStateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
