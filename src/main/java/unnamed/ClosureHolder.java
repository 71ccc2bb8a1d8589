package unnamed;

/**
 * One of the app's merged lambdas, told apart by kind. Kind 15: the pack editor's creation callback,
 * which hands the pack's id to the assisted factory Hilt gives (a function from the id to the view
 * model).
 */
public final class ClosureHolder implements Callback1 {
    private final Object captured;
    private final byte kind;

    public ClosureHolder(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object factory) {
        if (kind != 15) {
            throw new IllegalStateException("ClosureHolder kind " + kind + " has no body");
        }
        return ((kotlin.jvm.functions.Function1) factory).invoke(captured);
    }
}
