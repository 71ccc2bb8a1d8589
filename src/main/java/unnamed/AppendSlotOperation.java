/*
 * Appends one slot value to an anchored group in the slot editor, after putting any
 * RememberedHolder value into both the forgetting and remembering records. The editor's current
 * slot and slot end are pointed at the insertion point for insertSlots, then restored, each moved
 * up by one when it sat at or after that point.
 */
package unnamed;

public final class AppendSlotOperation extends BaseOperation {
    public static final AppendSlotOperation INSTANCE = new AppendSlotOperation(0, 2, 1);

    @Override
    public final void execute(ArrayCursor arrayCursor, ComposeApplier composeApplier, SlotEditor slotWriter, RememberTracker arrayWriter, Combinable combinable) {
        GroupAnchor group = (GroupAnchor) arrayCursor.readObject(0);
        Object slotValue = arrayCursor.readObject(1);
        if (slotValue instanceof RememberedHolder) {
            RememberedHolder recordable = (RememberedHolder) slotValue;
            arrayWriter.forgetting.record(recordable);
            arrayWriter.remembering.add(recordable);
        }
        // Appending is allowed only while insertCount is zero.
        if (!(slotWriter.insertCount == 0)) RuntimeChecks.fail("Can only append a slot if not current inserting");
        int index = slotWriter.currentSlot;
        int parentIndex = slotWriter.currentSlotEnd;
        int groupIndex = slotWriter.anchorIndex(group);
        int startIndex = slotWriter.groupDataIndex(groupIndex + 1);
        int i = slotWriter.slotIndex(startIndex, slotWriter.groups);
        slotWriter.currentSlot = i;
        slotWriter.currentSlotEnd = i;
        slotWriter.insertSlots(1, groupIndex);
        // Example: an insertion at 3 turns a current slot of 5 into 6 and leaves a current slot of
        // 2 as 2.
        int newIndex = index >= i ? index + 1 : index;
        int newParentIndex = parentIndex >= i ? parentIndex + 1 : parentIndex;
        slotWriter.slots[i] = slotValue;
        slotWriter.currentSlot = newIndex;
        slotWriter.currentSlotEnd = newParentIndex;
    }

    public AppendSlotOperation(int first, int second, int third) {
        super(first, second, third);
    }
}
