// Stand-in for Compose foundation's LazyListState, renamed in the app. The renderer does not measure,
// so the viewport height stays 0 unless set.
package unnamed;

public final class ListState {
    public final MutableValue viewportHeight = new MutableValue(0);

    public int viewportHeight() {
        return (Integer) viewportHeight.getValue();
    }
}
