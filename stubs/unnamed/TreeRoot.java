// Stand-in for Compose's RectCallbacks (the rect listeners by node id), renamed in the app.
package unnamed;

public final class TreeRoot {
    public final IntMap byId = new IntMap();
}
