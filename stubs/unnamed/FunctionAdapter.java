// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (the base of a function reference such as
// ::max or receiver::signOut), renamed in the app: the bound receiver and what the reference names.
// It is not the real class, whose raw Function type no Java class can join with Function0<Object>.
package unnamed;

public class FunctionAdapter extends LambdaWrapper {
    public final int arity;
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
