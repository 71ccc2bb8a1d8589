// Stand-in for a renamed library store that each StateHolder owns.
package unnamed;

public final class StateStore {
}
