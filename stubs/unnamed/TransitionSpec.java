// Stand-in for Compose animation-core's SpringSpec under another name.
package unnamed;

public interface TransitionSpec extends FiniteAnimationSpec {
}
