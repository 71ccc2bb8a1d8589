// Stand-in for Compose UI's NodeCoordinator: V0 is its lookahead delegate.
package unnamed;

public class k72 {
    public ax1 lookaheadDelegate;

    public ax1 V0() {
        return lookaheadDelegate;
    }

    /** The wrapped (parent) coordinator. */
    public k72 A;
}
