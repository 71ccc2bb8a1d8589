// Stand-in for Compose animation-core's Transition.Segment, renamed in the app: the state a
// transition leaves and the one it goes to.
package unnamed;

public interface StateSegment {
    Object initialState();

    Object targetState();
}
