// Stand-in for Compose animation-core's FiniteAnimationSpec under another name; a tween (yo3) is one.
package unnamed;

public interface MotionSpec extends FiniteAnimationSpec, ru0 {
}
