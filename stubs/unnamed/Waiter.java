// Stand-in for a renamed Compose foundation node that keeps the bring-into-view requests it waits
// on.
package unnamed;

public final class Waiter {
    public final Object requests = new RequestRegistry();
}
