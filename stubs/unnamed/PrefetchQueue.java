// Stand-in for Compose foundation's NestedPrefetchScope: size is nestedPrefetchItemCount, enqueue schedulePrefetch.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PrefetchQueue {
    public int size;
    public final List<Integer> scheduled = new ArrayList<>();

    public void enqueue(int index) {
        scheduled.add(index);
    }
}
