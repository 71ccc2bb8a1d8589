// Stand-in for the renamed Compose runtime's MutableState under another name.
package unnamed;

public class MutableValue extends MutableValueState {
    public MutableValue(Object value) {
        super(value);
    }
}
