// Stand-in for Compose foundation's LazyGridState as an item background drawer reads it: snapshot() is layoutInfo.
package unnamed;

public interface LayoutState {
    GridState.LayoutInfo snapshot();
}
