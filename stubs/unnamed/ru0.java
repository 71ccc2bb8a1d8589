// Stand-in for Compose animation-core's FiniteAnimationSpec under another of the app's renamed names;
// every MotionSpec is one.
package unnamed;

public interface ru0 {
}
