// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, renamed in the app: a bound reference to a
// function (arity, receiver f, owner class, name and signature). It is a Callback1 (its subclasses
// are one-argument references; l is theirs).
package unnamed;

public class w11 extends LambdaWrapper implements Callback1 {
    public final int arity;
    public final Object f;
    public final Class owner;
    public final String name;
    public final String signature;

    public w11(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.f = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** As a Callback1: the reference's l (its subclasses give it). */
    @Override
    public Object invoke(Object value) {
        return l(value);
    }
}
