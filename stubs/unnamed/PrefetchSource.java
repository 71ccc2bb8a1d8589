// Stand-in for Compose foundation's LazyLayoutCacheWindow.
package unnamed;

public interface PrefetchSource {
}
