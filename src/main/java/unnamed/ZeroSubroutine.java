/*
 * Reads one anchor from the cursor's first object slot and seeks the slot editor to that anchor's
 * current index. DEFAULT declares no int arguments and one object argument.
 */
package unnamed;

public final class ZeroSubroutine extends BaseOperation {
    @Override
    public final void execute(ArrayCursor cursor, ComposeApplier applier, SlotEditor scope, RememberTracker state, Combinable effects) {
        SlotAnchor input = (SlotAnchor) cursor.readObject(0);
        scope.seek(scope.anchorIndex(input));
    }

    public ZeroSubroutine(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    public static final ZeroSubroutine DEFAULT = new ZeroSubroutine(0, 1, 1);
}
