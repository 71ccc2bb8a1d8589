// Stand-in for the renamed Compose runtime's MutableState under another of its names (BooleanState):
// a MutableValueState holding the value it is made with.
package unnamed;

public class BooleanState extends MutableValueState {
    public BooleanState(Object value) {
        super(value);
    }
}
