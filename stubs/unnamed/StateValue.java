// Stand-in for Compose's State<T> under another of its renamed names (rememberUpdatedState's result,
// a MutableState underneath): every MutableValueState is one.
package unnamed;

public interface StateValue extends FloatSupplier, ObservableState {
}
