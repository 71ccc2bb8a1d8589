// Stand-in for Compose foundation's LazyListState as its scrollToItem reads it: position, prefetch, density and remeasurement.
package unnamed;

public class ListScrollState {
    public final ListScrollPosition position = new ListScrollPosition();
    public final PrefetchHandle prefetch = new PrefetchHandle();
    public LayoutDensity density;
    public Remeasurer remeasurer;
}
