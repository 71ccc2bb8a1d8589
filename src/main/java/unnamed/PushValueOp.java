/*
 * An operation with no int arguments and two object arguments. When executed, it hands the block
 * in object slot 1 and the value in slot 0 to the applier.
 */
package unnamed;

public final class PushValueOp extends BaseOperation {

    public static final PushValueOp INSTANCE = new PushValueOp(0, 2, 1);

    @Override
    public final void execute(ArrayCursor cursor, ComposeApplier applier, NodeContext nodeContext, ExecContext execContext, Combinable combinable) {
        Object objReadObject = cursor.readObject(0);
        applier.applyBlock((Callback2) cursor.readObject(1), objReadObject);
    }

    public PushValueOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
