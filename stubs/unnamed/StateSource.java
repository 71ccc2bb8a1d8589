// Stand-in for Compose runtime's State under another of the app's names (every ValueState is one).
package unnamed;

public interface StateSource extends ReadableValue {
}
