// Stand-in for Compose foundation's LazyListScope as its implementation keeps the list's
// intervals (LazyListIntervalContent), renamed in the app.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LazyScope {
    public final Intervals items = new Intervals();

    /** The intervals: each a count of items and how to key, type and show them. */
    public static final class Intervals {
        public final List<LazyItems> intervals = new ArrayList<>();
        public int size;

        public void addItems(int count, LazyItems interval) {
            intervals.add(interval);
            size += count;
        }
    }
}
