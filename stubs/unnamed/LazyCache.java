// Stand-in for the renamed Compose runtime's DisposableEffectScope, what a DisposableEffect's effect
// receives; Effects.DisposableEffectImpl is one.
package unnamed;

public interface LazyCache {
}
