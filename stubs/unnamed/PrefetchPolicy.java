// Stand-in for Compose foundation's LazyListPrefetchStrategy: onNestedPrefetch (schedule), onScroll (onDelta), onVisibleItemsUpdated (onUpdate).
package unnamed;

public interface PrefetchPolicy {
    void schedule(PrefetchQueue state, int index);

    void onDelta(DrawTarget canvas, float delta, RenderContext context);

    void onUpdate(DrawTarget canvas, RenderContext context);
}
