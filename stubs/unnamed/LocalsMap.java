// Stand-in for the Compose runtime's CompositionLocalMap under another of the app's names for it;
// CompositionLocalScope is one.
package unnamed;

public interface LocalsMap {
}
