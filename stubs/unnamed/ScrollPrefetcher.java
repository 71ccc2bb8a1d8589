// Stand-in for Compose foundation's CacheWindowLogic; the recording renderer lays nothing out, so its window never holds items to prefetch.
package unnamed;

public abstract class ScrollPrefetcher {
    public final PrefetchSource window;
    public final boolean initialPrefetch;

    protected ScrollPrefetcher(PrefetchSource window, boolean initialPrefetch) {
        this.window = window;
        this.initialPrefetch = initialPrefetch;
    }

    public void handleDelta(HexEncoder scope, float delta) {
    }

    public void handle(HexEncoder scope) {
    }
}
