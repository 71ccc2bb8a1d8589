package unnamed;

/**
 * Lambdas of the screens over a list or grid state, by kind: 29 reads the packs list's viewport height
 * (a derived state), 23 makes the reorderable grid's initial state.
 */
public final class ListLambda implements Listener {
    public final Object target;
    public final byte kind;

    public ListLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public ListLambda(Object key, Object target, byte kind) {
        this(target, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            return ((ListState) target).viewportHeight();
        }
        return new GridState(0, 0);
    }
}
