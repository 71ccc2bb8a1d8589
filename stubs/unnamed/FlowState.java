// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another renamed name: setIf is
// updateState (with expect null it sets the value); pa3 is one.
package unnamed;

public interface FlowState {
    Object getValue();

    boolean compareAndSet(Object expect, Object update);

    boolean setIf(Object expect, Object update);
}
