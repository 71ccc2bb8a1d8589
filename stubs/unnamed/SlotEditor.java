// Stand-in for Compose runtime's SlotWriter, renamed in the app, without gap buffers (groups holds each group's first slot index).
package unnamed;

public class SlotEditor {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int currentGroup;
    public int currentSlot;
    public int currentSlotEnd;
    public int insertCount;

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    public void seek(int index) {
        advanceBy(index - currentGroup);
    }

    /**
     * Returns location as is, while Compose's SlotWriter adds its group count to a negative
     * location, which marks an anchor counted from the end.
     */
    public int anchorIndex(GroupAnchor anchor) {
        return anchor.location;
    }

    public int groupDataIndex(int index) {
        return index < groups.length ? groups[index] : slots.length;
    }

    public int slotIndex(int dataIndex, int[] groups) {
        return dataIndex;
    }

    public void insertSlots(int count, int group) {
        Object[] grown = new Object[slots.length + count];
        System.arraycopy(slots, 0, grown, 0, currentSlot);
        System.arraycopy(slots, currentSlot, grown, currentSlot + count, slots.length - currentSlot);
        slots = grown;
        for (int index = group + 1; index < groups.length; index++) {
            groups[index] += count;
        }
    }
}
