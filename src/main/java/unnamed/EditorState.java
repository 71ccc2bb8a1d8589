package unnamed;

/**
 * A small immutable UI state whose copies lambdas make (WorkQueryFunction 17 to 19): whether it is
 * expanded, when it changed, the value chosen, a pending value, and the held selection.
 */
public final class EditorState {
    public final boolean expanded;
    public final long changedAt;
    public final Object value;
    public final Object pending;
    public final Held selection;

    public EditorState(boolean expanded, long changedAt, Object value, Object pending, Held selection) {
        this.expanded = expanded;
        this.changedAt = changedAt;
        this.value = value;
        this.pending = pending;
        this.selection = selection;
    }

    /** copy(expanded, changedAt, value, pending); mask bits 1, 2, 4 and 8 keep the state's own. */
    public static EditorState copy(EditorState state, boolean expanded, long changedAt, Object value, Object pending, int defaults) {
        return new EditorState((defaults & 1) != 0 ? state.expanded : expanded, (defaults & 2) != 0 ? state.changedAt : changedAt,
                (defaults & 4) != 0 ? state.value : value, (defaults & 8) != 0 ? state.pending : pending, state.selection);
    }

    /** A held selection: the value it holds. */
    public static final class Held {
        public final Object value;

        public Held(Object value) {
            this.value = value;
        }
    }
}
