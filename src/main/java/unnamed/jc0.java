package unnamed;

/**
 * The transaction body FlagSwitchLambda hands to withTransaction (kinds 0 and 1 alike): runs the
 * block on the transaction's scope and gives its result.
 */
public final class jc0 implements l11 {
    private final int kind;
    private final h11 block;

    public jc0(int kind, Object completion, h11 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return block.l(scope);
    }
}
