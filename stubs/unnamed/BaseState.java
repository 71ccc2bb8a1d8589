// Stand-in for a renamed Compose base class of small mutable states (PrefetchState).
package unnamed;

public abstract class BaseState {
}
