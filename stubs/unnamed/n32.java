// Stand-in for the renamed Compose runtime's MutableState.
package unnamed;

public interface n32 extends ma3 {
    void setValue(Object value);
}
