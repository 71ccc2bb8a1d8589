// Stand-in for Compose foundation's LazyGridState, renamed in the app: the scroll position and the
// items laid out. The renderer does not measure, so visibleItems holds what was set.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GridState implements CacheSource, LayoutState {
    /** LazyGridState.Saver: the first visible item's index and scroll offset. */
    public static final ApiSpec saver = Savers.listSaver(
            (scope, state) -> java.util.Arrays.asList(((GridState) state).firstVisibleItemIndex, ((GridState) state).firstVisibleItemScrollOffset),
            list -> new GridState((Integer) ((List) list).get(0), (Integer) ((List) list).get(1)));

    public static final class LayoutInfo {
        public final List visibleItems = new ArrayList();
        public final List items = visibleItems;
        public int viewportHeight;
    }

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    private final LayoutInfo layoutInfo = new LayoutInfo();

    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    @Override
    public LayoutInfo snapshot() {
        return layoutInfo;
    }

    /** Scrolls by pixels; the stand-in has no layout, so only the offset of the first item moves. */
    public float scrollBy(float pixels) {
        firstVisibleItemScrollOffset = Math.max(0, firstVisibleItemScrollOffset + Math.round(pixels));
        return pixels;
    }
}
