// Stand-in for the renamed Compose runtime's CompositionLocalMap under another of the app's names;
// CompositionLocalScope is one.
package unnamed;

public interface LocalValues {
}
