// Stand-in for Compose foundation's LazyGridItemInfo, renamed in the app: an item's key, offset and
// size (packed int pairs).
package unnamed;

public class SlotItem {
    public final Object key;
    public final long offset;
    public final long size;

    public SlotItem(Object key, long offset, long size) {
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}
