// Stand-in for Compose's RectList (each node's packed bounds and flags), renamed in the app.
package unnamed;

public final class LongStore {
    public Object values = new long[0];
}
