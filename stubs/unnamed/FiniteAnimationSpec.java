// Stand-in for Compose's FiniteAnimationSpec, renamed in the app.
package unnamed;

public interface FiniteAnimationSpec {
}
