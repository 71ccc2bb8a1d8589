// Stand-in for androidx.collection's MutableScatterSet as a snapshot's modified states, renamed in the app.
package unnamed;

import java.util.HashSet;

public final class ModifiedStates {
    public final HashSet<Object> states = new HashSet<>();
    public int size;

    public void addAll(ModifiedStates other) {
        states.addAll(other.states);
        size = states.size();
    }
}
