/*
 * Builds four shared BooleanState constants once, in the static initializer: one over the empty
 * item list, one over a pair of 4096-capacity buffers, and one each for false and true.
 */
package unnamed;

public abstract class ConstantHolder2 {
    public static final BooleanState emptyValue;
    public static final BooleanState pairValue;
    public static final BooleanState falseValue;
    public static final BooleanState trueValue;

    static {
        emptyValue = new BooleanState(EmptyItems.INSTANCE);
        BufferCapacity.validate(4096);
        BufferCapacity first = new BufferCapacity(4096);
        BufferCapacity.validate(4096);
        BufferCapacity second = new BufferCapacity(4096);
        pairValue = new BooleanState(new CapacityPair(first, second));
        falseValue = new BooleanState(Boolean.FALSE);
        trueValue = new BooleanState(Boolean.TRUE);
    }
}
