// Stand-in for the Compose runtime's mutableStateOf under a renamed facade: a BooleanState holding
// value.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static BooleanState mutableStateOf(Object value) {
        return new BooleanState(value);
    }
}
