/*
 * Runs a three-argument callable whose branch is picked by the byte kind. g casts its three
 * arguments to the types for that kind and builds a fresh instance of the same kind bound to the
 * given t80. It then calls s on that instance with ir3.a and returns ir3.a. s passes its argument
 * to nm1.c0 and returns ir3.a in every branch, so both methods give back ir3.a whatever the kind.
 */
package unnamed;

import java.util.List;

public final class ByteDispatchContinuation extends oe3 implements m11 {

    /**
     * Selects the branch in g and s: 0 for two lists, 1 for two numbers, and any other value for
     * an up2 and a t92.
     */
    public final byte kind;

    public ByteDispatchContinuation(byte kind) {
        super(3, null);
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second, Object continuation) {
        switch (this.kind) {
            case 0:
                List firstList = (List) first;
                List secondList = (List) second;
                t80 listContinuation = (t80) continuation;
                ByteDispatchContinuation listLambda = new ByteDispatchContinuation(3, listContinuation, (byte) 0);
                listLambda.s(ir3.a);
                return ir3.a;
            case 1:
                int firstIndex = ((Number) first).intValue();
                int secondIndex = ((Number) second).intValue();
                t80 indexContinuation = (t80) continuation;
                ByteDispatchContinuation indexLambda = new ByteDispatchContinuation(3, indexContinuation, (byte) 1);
                indexLambda.s(ir3.a);
                return ir3.a;
            default:
                up2 receiver = (up2) first;
                long packedValue = ((t92) second).a;
                t80 receiverContinuation = (t80) continuation;
                ByteDispatchContinuation receiverLambda = new ByteDispatchContinuation(3, receiverContinuation, (byte) 2);
                receiverLambda.s(ir3.a);
                return ir3.a;
        }
    }

    @Override
    public final Object s(Object result) {
        switch (this.kind) {
            case 0:
                nm1.c0(result);
                return ir3.a;
            case 1:
                nm1.c0(result);
                return ir3.a;
            default:
                nm1.c0(result);
                return ir3.a;
        }
    }

    /**
     * This is the constructor g uses to create the instance it runs; g always passes 3 as the
     * first argument and its own kind as the last.
     */
    public ByteDispatchContinuation(int arity, t80 continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }
}
