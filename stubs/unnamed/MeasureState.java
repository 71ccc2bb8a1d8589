// Stand-in for the renamed Compose runtime's CompositionLocalMap under another name; the map is a
// CompositionLocalScope.
package unnamed;

public interface MeasureState {
}
