/*
 * Groups the state that a screen works with: a StateStore, the navigation slot, start and status
 * fields, and an editor value that starts as empty text with selection 0. copyFloatState builds a
 * replacement editor value that keeps the annotated text but carries a new packed selection.
 */
package unnamed;

public final class StateHolder {
    public final StateStore store;
    /** The navigation state read from the graph: the slot range, the start destination, and flags. */
    public final CacheSlot slot = new CacheSlot();
    public int startId;
    public boolean complete;
    public boolean found;
    public final EditorValueState state = new EditorValueState(new EditorValue(new AnnotatedText(""), 0L));
    public OffsetMapping mapping;
    public PackedOffset selection;
    public Object value;

    public StateHolder() {
        StateStore stateStore = new StateStore();
        this.store = stateStore;
    }

    public EditorValueState current() {
        return state;
    }

    /**
     * Only the annotated text is carried over, so any other content of the old value is dropped.
     */
    public static EditorValue copyFloatState(EditorValue value, long selection) {
        return new EditorValue(value.annotated, selection);
    }
}
