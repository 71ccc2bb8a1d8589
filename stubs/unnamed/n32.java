// Stand-in for the renamed Compose runtime's MutableState.
package unnamed;

public interface n32 extends ValueState {
    void setValue(Object value);
}
