// Stand-in for Compose's State as collectAsState gives it, under another of the app's names for it
// (ma3 is one).
package unnamed;

public interface ObservedState extends ValueState {
}
