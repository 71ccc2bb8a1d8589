// Stand-in for Compose runtime's Composition, renamed in the app, as an operation hands it to a callback.
package unnamed;

public interface CompositionRef {
}
