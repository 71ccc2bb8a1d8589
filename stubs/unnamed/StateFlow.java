// Stand-in for the renamed Compose runtime state (mutableStateOf) DelegatingStore keeps.
package unnamed;

public class StateFlow extends MutableValueState {
    public StateFlow(Object value) {
        super(value);
    }
}
