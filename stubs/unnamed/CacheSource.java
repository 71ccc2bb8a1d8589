// Stand-in for Compose foundation's LazyGridState as a tap handler reads it: snapshot() is layoutInfo.
package unnamed;

public interface CacheSource {
    GridState.LayoutInfo snapshot();
}
