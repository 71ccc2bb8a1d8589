// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (the base of a function reference such as
// ::max or receiver::signOut), renamed in the app; it is the real class.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionAdapter extends FunctionReferenceImpl {
    public FunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
