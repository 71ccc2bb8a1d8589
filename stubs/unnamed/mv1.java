// Stand-in for navigationevent's LocalNavigationEventDispatcherOwner (mv1.a), renamed in the app: none
// unless provided.
package unnamed;

public final class mv1 {
    public static final LocalKey a = new LocalKey(() -> null, (byte) 0);

    private mv1() {
    }
}
