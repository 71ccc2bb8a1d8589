// Stand-in for Compose foundation's LazyGridItemInfo (SlotItem) under the field names other callers use: label and id are the key, packedPos and bounds the offset, packedSize the size.
package unnamed;

public final class LayoutItem extends SlotItem {
    public final Object label;
    public final Object id;
    public final long packedPos;
    public final long bounds;
    public final long packedSize;

    public LayoutItem(Object key, long offset, long size) {
        super(key, offset, size);
        this.label = key;
        this.id = key;
        this.packedPos = offset;
        this.bounds = offset;
        this.packedSize = size;
    }
}
