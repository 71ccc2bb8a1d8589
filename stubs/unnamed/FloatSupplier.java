// Stand-in for Compose's State<T> as the animate*AsState functions return it, renamed in the app.
package unnamed;

public interface FloatSupplier extends ValueState {
}
