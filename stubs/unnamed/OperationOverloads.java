// Stand-in for Compose runtime's Operation.execute under the other renamed parameter types the operations override it with.
package unnamed;

public interface OperationOverloads {
    default void execute(ArrayCursor cursor, ComposeApplier applier, SlotEditor slots, RememberTracker tracker, Combinable context) {
        slots.advanceBy(cursor.readInt(0));
    }

    default void execute(ArrayCursor cursor, ComposeApplier applier, NodeContext slots, ExecContext tracker, Combinable context) {
    }
}
