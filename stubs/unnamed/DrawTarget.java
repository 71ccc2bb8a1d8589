// Stand-in for Compose foundation's LazyListPrefetchScope.
package unnamed;

public interface DrawTarget {
}
