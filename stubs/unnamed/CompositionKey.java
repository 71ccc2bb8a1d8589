// Stand-in for the renamed Compose runtime's CompositionLocal: what LocalKey is seen as by callers that
// read a local through ComposerHolder.consume.
package unnamed;

public interface CompositionKey {
}
