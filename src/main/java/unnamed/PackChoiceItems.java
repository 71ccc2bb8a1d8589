package unnamed;

/** The pack choice sheet's list content; no choice is known beyond the counts, so it adds no items. */
public final class PackChoiceItems implements Callback1 {
    public PackChoiceItems(SelectionCounts counts, Callback1 onSelect, CancelCheck action, Callback1 cleanup, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
