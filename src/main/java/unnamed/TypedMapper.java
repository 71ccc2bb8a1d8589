/*
 * Small stateless mappers chosen by kind, four of them kept as shared constants: identity on
 * booleans and offsets, a fresh spring spec, a fixed empty value, or an IntPair with its lower
 * half cleared.
 */
package unnamed;

public final class TypedMapper extends LambdaBase implements ValueMapper {
    public static final TypedMapper IDENTITY_BOOLEAN = new TypedMapper(1, (byte) 0);
    public static final TypedMapper IDENTITY_SIZE = new TypedMapper(1, (byte) 1);
    public static final TypedMapper IDENTITY_OFFSET = new TypedMapper(1, (byte) 2);
    public static final TypedMapper EMPTY_RESULT = new TypedMapper(1, (byte) 3);

    public final byte kind;

    public TypedMapper(byte kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    Boolean bo = (Boolean) obj;
                    // Unboxing makes a null input throw NullPointerException before the value is
                    // returned unchanged.
                    bo.booleanValue();
                    return bo;
                }
            case 1:
                // The input is ignored, and a new spring spec is built on every call.
                return Combinators.springSpec(0.0F, 0.0F, null, 7);
            case 2:
                {
                    IntPair offset = (IntPair) obj;
                    return offset;
                }
            case 3:
                return PresetValues.EMPTY;
            case 4:
                {
                    // keeps the upper coordinate and zeroes the lower one
                    long packed = (long) (int) (((IntPair) obj).packed >> 32) << 32 | 0 & 0xffffffffL;
                    return new IntPair(packed);
                }
            default:
                {
                    // Same as kind 4: packed 0x0000000500000007 becomes 0x0000000500000000.
                    long packed = (long) (int) (((IntPair) obj).packed >> 32) << 32 | 0 & 0xffffffffL;
                    return new IntPair(packed);
                }
        }
    }

    /**
     * Both constructors pass an arity to LambdaBase; the single-argument one always uses 1.
     */
    public TypedMapper(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }
}
