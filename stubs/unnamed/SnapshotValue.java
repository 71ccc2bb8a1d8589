// Stand-in for the renamed Compose runtime's snapshot state as a Transition keeps its target state in
// it (see TransitionState).
package unnamed;

public final class SnapshotValue implements ValueState {
    Object value;

    SnapshotValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
