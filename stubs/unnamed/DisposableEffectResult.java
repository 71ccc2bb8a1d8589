// Stand-in for the renamed Compose runtime's DisposableEffectResult: what a DisposableEffect's effect
// returns, disposed when the effect leaves the composition or its keys change.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
