// Stand-in for Compose animation's TwoWayConverter, which an animation scope carries.
package unnamed;

public interface AnimationCurve {
}
