// Stand-in for the renamed Compose runtime's State (what collectAsState returns); every n32
// (MutableState) is one.
package unnamed;

public interface ma3 extends ValueState, ObservedState {
}
